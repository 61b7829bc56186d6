/*
 * Plain holder for the status and message read from the server's reply to a share; each stays null
 * if the reply lacks that element.
 */
package com.telvato.vehicleinfo;

/**
 * The RC server's reply to a share: a status and a message for the user.
 */
public class ServerResponse {
    private String status, message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
