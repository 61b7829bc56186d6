/*
 * Holds a set of text settings as one mutable object. Every value is a String that is written
 * through a setter (or, for the two public fancy-number fields, directly) and read back unchanged
 * through the matching getter. No method checks, trims, parses or combines values, so callers get
 * exactly what was stored, including null for any private field never set. Fields fall into rough
 * groups by name: version and message texts, ad and interstitial switches, thirteen link and icon
 * pairs, seven search entries, SMS settings, site and server addresses, and purchase options.
 * There is no required call order and no locking, so the class itself gives no guarantee about
 * visibility when one instance is shared across threads.
 */
package com.telvato.vehicleinfo;

/**
 * Only the implicit no-argument constructor exists. A new instance therefore starts with every
 * private field null and the two public fields set to the empty string, and stays that way until
 * something writes to it.
 */
public class MyStaticData {
    /**
     * Changed only through setKey. It is a separate value from sKey and salt0, each of which has
     * its own accessor pair, and no method here reads one to fill another.
     */
    private String key;
    /**
     * Kept as text, not a number, so comparing it with an installed version is left to the caller.
     * A plain string comparison would put "10" before "9".
     */
    private String appVersion;
    private String appVersionMessage;
    private String captchaPopup;
    private String customeRating;
    /**
     * Switch-like values such as this one are plain strings. The class defines no spelling for on
     * or off, so any caller comparing against a literal decides what counts as enabled, and a null
     * value fails an equals call made on it.
     */
    private String disableCancelOnRating;
    /**
     * The spelling of the name carries into getFirstSearhAd and setFirstSearhAd. Renaming the
     * field without its accessors, or the reverse, breaks the pairing that the other fields keep.
     */
    private String firstSearhAd;
    private String loadingAd;
	
	//set fancynumber previous next option
	public String fancyprevnext = "";
	
	//set fancynumber generation option
    public String fancygenerationenable = "";
    /**
     * Stored beside newEnableWebview and newWebViewUrl. The class does not link these three, so
     * which one takes effect is decided entirely by the code that reads them.
     */
    private String enableWebview;
    /**
     * Five interstitial values, one per named point (search, every search, going home, launch,
     * codes screen), are independent strings. Setting one never changes another.
     */
    private String interstitialInSearch;
    private String interstitialInSearchEveryTime;
    private String interstitialOnGoHome;
    private String interstitialOnLaunch;
    private String interstitialOnRTOCodes;
    private String newEnableWebview;
    private String newWebViewUrl;
    private String noData;
    /**
     * A count held as text. Reading it as a number is the caller's job, and parsing fails on null
     * or on an empty string.
     */
    private String noOfSuccessResults;
    /**
     * Links and icons come in thirteen numbered pairs, declared 10 to 13 before 1 to 9. There is
     * no array or indexed getter, so code that walks them must call each accessor by name, for
     * example getOurApp1Link with getOurApp1icon. Note the lowercase "icon" in every icon
     * accessor.
     */
    private String ourApp10Link;
    private String ourApp10icon;
    private String ourApp11Link;
    private String ourApp11icon;
    private String ourApp12Link;
    private String ourApp12icon;
    private String ourApp13Link;
    private String ourApp13icon;
    private String ourApp1Link;
    private String ourApp1icon;
    private String ourApp2Link;
    private String ourApp2icon;
    private String ourApp3Link;
    private String ourApp3icon;
    private String ourApp4Link;
    private String ourApp4icon;
    private String ourApp5Link;
    private String ourApp5icon;
    private String ourApp6Link;
    private String ourApp6icon;
    private String ourApp7Link;
    private String ourApp7icon;
    private String ourApp8Link;
    private String ourApp8icon;
    private String ourApp9Link;
    private String ourApp9icon;
    private String ourServer;
    private String parivahanURL;
    /**
     * Numeric-looking text, like noOfSuccessResults. A stored "5" parses to 5, while
     * Integer.parseInt on the null of an unset field throws NumberFormatException.
     */
    private String rateAppAlertDelay;
    private String salt0;
    /**
     * Seven numbered search values with no collection form. Adding an eighth means adding a new
     * field, getter and setter in the same pattern.
     */
    private String search1;
    private String search2;
    private String search3;
    private String search4;
    private String search5;
    private String search6;
    private String search7;
    private String sendSMS;
    /**
     * Another number-like value kept as a string. The accessors keep the same spelling,
     * getServerTimeOurDuration and setServerTimeOurDuration.
     */
    private String serverTimeOurDuration;
    private String siteDownMessage;
    /**
     * sms1 and sms2 are independent of smsaddress and smsvahanaddress; each of the four has its
     * own accessors and nothing here chooses between them.
     */
    private String sms1;
    private String sms2;
    private String smsPopupmessage;
    private String smsaddress;
    private String smsvahanaddress;
    private String usedCaptcha;
    private String vahanMobile;
    private String vahanText;
    private String vehicleNotFoundMessage;
    /**
     * The accessors use the all-lowercase tail as written, getShowratingicon and
     * setShowratingicon, and the same holds for showaddressandcontactno and servererror.
     */
    private String showratingicon;
    private String servererror;
    private String showaddressandcontactno;
    private String ourInterstitialFlag;
    private String ourInterstitialAppIcon;
	private String ourInterstitialAppLink;
	/**
	 * The accessors are getsKey and setsKey, keeping the lowercase s. Under JavaBeans naming rules
	 * those decapitalize back to a property named sKey.
	 */
	private String sKey;
	/**
	 * siteURL and siteURLNew are separate values. Neither getter falls back to the other when its
	 * own field is null.
	 */
	private String siteURL;
	private String siteURLNew;
	private String appInstalledAD;
	private String disableNativeAdsFlag;
	
	//Purchase Option Data
	private String purchaseSubscriptionFlag;
	private String subscription_tenrupees;
	private String subscription_onedollar;
	private String subscription_tendollars;
	private String fancynumberoption;
	/**
	 * Holds whatever package name text a caller stores. Nothing here compares it with any other
	 * value or checks its format.
	 */
	private String packageName;


    /**
     * Returns the stored reference as is, or null if setKey has not run. The same holds for every
     * getter below except the two fancy-number ones, which start empty.
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Accepts any value, null and empty included, and replaces the old one. Like every setter here
     * it returns void, so calls cannot be chained.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionMessage() {
        return this.appVersionMessage;
    }

    public void setAppVersionMessage(String appVersionMessage) {
        this.appVersionMessage = appVersionMessage;
    }

    public String getCaptchaPopup() {
        return this.captchaPopup;
    }

    public void setCaptchaPopup(String captchaPopup) {
        this.captchaPopup = captchaPopup;
    }

    public String getCustomeRating() {
        return this.customeRating;
    }

    public void setCustomeRating(String customeRating) {
        this.customeRating = customeRating;
    }

    public String getDisableCancelOnRating() {
        return this.disableCancelOnRating;
    }

    public void setDisableCancelOnRating(String disableCancelOnRating) {
        this.disableCancelOnRating = disableCancelOnRating;
    }

    public String getFirstSearhAd() {
        return this.firstSearhAd;
    }

    public void setFirstSearhAd(String firstSearhAd) {
        this.firstSearhAd = firstSearhAd;
    }

    public String getLoadingAd() {
        return this.loadingAd;
    }

    public void setLoadingAd(String loadingAd) {
        this.loadingAd = loadingAd;
    }
	
	//Fancynumber Getter and Setter method
	public String getFancyprevnext() {
        return this.fancyprevnext;
    }
	
	/**
	 * Passing null here removes the empty-string default. After that, getFancyprevnext returns
	 * null just like the private fields.
	 */
	public void setFancyprevnext(String fancyprevnext) {
        this.fancyprevnext = fancyprevnext;
    }
	
	public String getFancygenerationenable() {
        return this.fancygenerationenable;
    }

    /**
     * Same behavior as setFancyprevnext: storing null ends the empty-string default for this
     * field.
     */
    public void setFancygenerationenable(String fancygenerationenable) {
        this.fancygenerationenable = fancygenerationenable;
    }
	
    public String getEnableWebview() {
        return this.enableWebview;
    }

    public void setEnableWebview(String enableWebview) {
        this.enableWebview = enableWebview;
    }

    public String getInterstitialInSearch() {
        return this.interstitialInSearch;
    }

    public void setInterstitialInSearch(String interstitialInSearch) {
        this.interstitialInSearch = interstitialInSearch;
    }

    public String getInterstitialInSearchEveryTime() {
        return this.interstitialInSearchEveryTime;
    }

    public void setInterstitialInSearchEveryTime(String interstitialInSearchEveryTime) {
        this.interstitialInSearchEveryTime = interstitialInSearchEveryTime;
    }

    public String getInterstitialOnGoHome() {
        return this.interstitialOnGoHome;
    }

    public void setInterstitialOnGoHome(String interstitialOnGoHome) {
        this.interstitialOnGoHome = interstitialOnGoHome;
    }

    public String getInterstitialOnLaunch() {
        return this.interstitialOnLaunch;
    }

    public void setInterstitialOnLaunch(String interstitialOnLaunch) {
        this.interstitialOnLaunch = interstitialOnLaunch;
    }

    public String getInterstitialOnRTOCodes() {
        return this.interstitialOnRTOCodes;
    }

    public void setInterstitialOnRTOCodes(String interstitialOnRTOCodes) {
        this.interstitialOnRTOCodes = interstitialOnRTOCodes;
    }

    public String getNewEnableWebview() {
        return this.newEnableWebview;
    }

    public void setNewEnableWebview(String newEnableWebview) {
        this.newEnableWebview = newEnableWebview;
    }

    /**
     * The URL is returned without any format check, so a malformed, empty or null value reaches
     * the caller unchanged.
     */
    public String getNewWebViewUrl() {
        return this.newWebViewUrl;
    }

    public void setNewWebViewUrl(String newWebViewUrl) {
        this.newWebViewUrl = newWebViewUrl;
    }

    public String getNoData() {
        return this.noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    /**
     * The caller parses this value: a stored "3" gives 3 through Integer.parseInt, while null or
     * "" throws NumberFormatException.
     */
    public String getNoOfSuccessResults() {
        return this.noOfSuccessResults;
    }

    public void setNoOfSuccessResults(String noOfSuccessResults) {
        this.noOfSuccessResults = noOfSuccessResults;
    }

    public String getOurApp10Link() {
        return this.ourApp10Link;
    }

    public void setOurApp10Link(String ourApp10Link) {
        this.ourApp10Link = ourApp10Link;
    }

    public String getOurApp10icon() {
        return this.ourApp10icon;
    }

    public void setOurApp10icon(String ourApp10icon) {
        this.ourApp10icon = ourApp10icon;
    }

    public String getOurApp11Link() {
        return this.ourApp11Link;
    }

    public void setOurApp11Link(String ourApp11Link) {
        this.ourApp11Link = ourApp11Link;
    }

    public String getOurApp11icon() {
        return this.ourApp11icon;
    }

    public void setOurApp11icon(String ourApp11icon) {
        this.ourApp11icon = ourApp11icon;
    }

    public String getOurApp12Link() {
        return this.ourApp12Link;
    }

    public void setOurApp12Link(String ourApp12Link) {
        this.ourApp12Link = ourApp12Link;
    }

    public String getOurApp12icon() {
        return this.ourApp12icon;
    }

    public void setOurApp12icon(String ourApp12icon) {
        this.ourApp12icon = ourApp12icon;
    }

    public String getOurApp13Link() {
        return this.ourApp13Link;
    }

    public void setOurApp13Link(String ourApp13Link) {
        this.ourApp13Link = ourApp13Link;
    }

    public String getOurApp13icon() {
        return this.ourApp13icon;
    }

    public void setOurApp13icon(String ourApp13icon) {
        this.ourApp13icon = ourApp13icon;
    }

    public String getOurApp1Link() {
        return this.ourApp1Link;
    }

    public void setOurApp1Link(String ourApp1Link) {
        this.ourApp1Link = ourApp1Link;
    }

    public String getOurApp1icon() {
        return this.ourApp1icon;
    }

    public void setOurApp1icon(String ourApp1icon) {
        this.ourApp1icon = ourApp1icon;
    }

    public String getOurApp2Link() {
        return this.ourApp2Link;
    }

    public void setOurApp2Link(String ourApp2Link) {
        this.ourApp2Link = ourApp2Link;
    }

    public String getOurApp2icon() {
        return this.ourApp2icon;
    }

    public void setOurApp2icon(String ourApp2icon) {
        this.ourApp2icon = ourApp2icon;
    }

    public String getOurApp3Link() {
        return this.ourApp3Link;
    }

    public void setOurApp3Link(String ourApp3Link) {
        this.ourApp3Link = ourApp3Link;
    }

    public String getOurApp3icon() {
        return this.ourApp3icon;
    }

    public void setOurApp3icon(String ourApp3icon) {
        this.ourApp3icon = ourApp3icon;
    }

    public String getOurApp4Link() {
        return this.ourApp4Link;
    }

    public void setOurApp4Link(String ourApp4Link) {
        this.ourApp4Link = ourApp4Link;
    }

    public String getOurApp4icon() {
        return this.ourApp4icon;
    }

    public void setOurApp4icon(String ourApp4icon) {
        this.ourApp4icon = ourApp4icon;
    }

    public String getOurApp5Link() {
        return this.ourApp5Link;
    }

    public void setOurApp5Link(String ourApp5Link) {
        this.ourApp5Link = ourApp5Link;
    }

    public String getOurApp5icon() {
        return this.ourApp5icon;
    }

    public void setOurApp5icon(String ourApp5icon) {
        this.ourApp5icon = ourApp5icon;
    }

    public String getOurApp6Link() {
        return this.ourApp6Link;
    }

    public void setOurApp6Link(String ourApp6Link) {
        this.ourApp6Link = ourApp6Link;
    }

    public String getOurApp6icon() {
        return this.ourApp6icon;
    }

    public void setOurApp6icon(String ourApp6icon) {
        this.ourApp6icon = ourApp6icon;
    }

    public String getOurApp7Link() {
        return this.ourApp7Link;
    }

    public void setOurApp7Link(String ourApp7Link) {
        this.ourApp7Link = ourApp7Link;
    }

    public String getOurApp7icon() {
        return this.ourApp7icon;
    }

    public void setOurApp7icon(String ourApp7icon) {
        this.ourApp7icon = ourApp7icon;
    }

    public String getOurApp8Link() {
        return this.ourApp8Link;
    }

    public void setOurApp8Link(String ourApp8Link) {
        this.ourApp8Link = ourApp8Link;
    }

    public String getOurApp8icon() {
        return this.ourApp8icon;
    }

    public void setOurApp8icon(String ourApp8icon) {
        this.ourApp8icon = ourApp8icon;
    }

    public String getOurApp9Link() {
        return this.ourApp9Link;
    }

    public void setOurApp9Link(String ourApp9Link) {
        this.ourApp9Link = ourApp9Link;
    }

    public String getOurApp9icon() {
        return this.ourApp9icon;
    }

    public void setOurApp9icon(String ourApp9icon) {
        this.ourApp9icon = ourApp9icon;
    }

    public String getOurServer() {
        return this.ourServer;
    }

    public void setOurServer(String ourServer) {
        this.ourServer = ourServer;
    }

    public String getParivahanURL() {
        return this.parivahanURL;
    }

    public void setParivahanURL(String parivahanURL) {
        this.parivahanURL = parivahanURL;
    }

    /**
     * Returned as text, so any delay arithmetic first needs a parse that can fail on a missing or
     * non-digit value.
     */
    public String getRateAppAlertDelay() {
        return this.rateAppAlertDelay;
    }

    public void setRateAppAlertDelay(String rateAppAlertDelay) {
        this.rateAppAlertDelay = rateAppAlertDelay;
    }

    public String getSalt0() {
        return this.salt0;
    }

    public void setSalt0(String salt0) {
        this.salt0 = salt0;
    }

    public String getSearch1() {
        return this.search1;
    }

    public void setSearch1(String search1) {
        this.search1 = search1;
    }

    public String getSearch2() {
        return this.search2;
    }

    public void setSearch2(String search2) {
        this.search2 = search2;
    }

    public String getSearch3() {
        return this.search3;
    }

    public void setSearch3(String search3) {
        this.search3 = search3;
    }

    public String getSearch4() {
        return this.search4;
    }

    public void setSearch4(String search4) {
        this.search4 = search4;
    }

    public String getSearch5() {
        return this.search5;
    }

    public void setSearch5(String search5) {
        this.search5 = search5;
    }

    public String getSearch6() {
        return this.search6;
    }

    public void setSearch6(String search6) {
        this.search6 = search6;
    }

    public String getSearch7() {
        return this.search7;
    }

    public void setSearch7(String search7) {
        this.search7 = search7;
    }

    public String getSendSMS() {
        return this.sendSMS;
    }

    public void setSendSMS(String sendSMS) {
        this.sendSMS = sendSMS;
    }

    public String getServerTimeOurDuration() {
        return this.serverTimeOurDuration;
    }

    public void setServerTimeOurDuration(String serverTimeOurDuration) {
        this.serverTimeOurDuration = serverTimeOurDuration;
    }

    public String getSiteDownMessage() {
        return this.siteDownMessage;
    }

    public void setSiteDownMessage(String siteDownMessage) {
        this.siteDownMessage = siteDownMessage;
    }

    /**
     * Reads only siteURL. A null here does not trigger a lookup of siteURLNew.
     */
    public String getSiteURL() {
        return this.siteURL;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

    public String getSms1() {
        return this.sms1;
    }

    public void setSms1(String sms1) {
        this.sms1 = sms1;
    }

    public String getSms2() {
        return this.sms2;
    }

    public void setSms2(String sms2) {
        this.sms2 = sms2;
    }

    public String getSmsPopupmessage() {
        return this.smsPopupmessage;
    }

    public void setSmsPopupmessage(String smsPopupmessage) {
        this.smsPopupmessage = smsPopupmessage;
    }

    public String getSmsaddress() {
        return this.smsaddress;
    }

    public void setSmsaddress(String smsaddress) {
        this.smsaddress = smsaddress;
    }

    public String getSmsvahanaddress() {
        return this.smsvahanaddress;
    }

    public void setSmsvahanaddress(String smsvahanaddress) {
        this.smsvahanaddress = smsvahanaddress;
    }

    public String getUsedCaptcha() {
        return this.usedCaptcha;
    }

    public void setUsedCaptcha(String usedCaptcha) {
        this.usedCaptcha = usedCaptcha;
    }

    public String getVahanMobile() {
        return this.vahanMobile;
    }

    public void setVahanMobile(String vahanMobile) {
        this.vahanMobile = vahanMobile;
    }

    public String getVahanText() {
        return this.vahanText;
    }

    public void setVahanText(String vahanText) {
        this.vahanText = vahanText;
    }

    public String getVehicleNotFoundMessage() {
        return this.vehicleNotFoundMessage;
    }

    public void setVehicleNotFoundMessage(String vehicleNotFoundMessage) {
        this.vehicleNotFoundMessage = vehicleNotFoundMessage;
    }

    public String getShowratingicon() {
        return this.showratingicon;
    }

    public void setShowratingicon(String showratingicon) {
        this.showratingicon = showratingicon;
    }

    /**
     * Reads the field without this., which resolves to the same field because no parameter or
     * local variable shadows it.
     */
    public String getServererror() {
        return servererror;
    }

    public void setServererror(String servererror) {
        this.servererror = servererror;
    }

    public String getShowaddressandcontactno() {
        return this.showaddressandcontactno;
    }

    public void setShowaddressandcontactno(String showaddressandcontactno) {
        this.showaddressandcontactno = showaddressandcontactno;
    }

    public String getOurInterstitialFlag() {
        return ourInterstitialFlag;
    }

    public void setOurInterstitialFlag(String ourInterstitialFlag) {
        this.ourInterstitialFlag = ourInterstitialFlag;
    }

    public String getOurInterstitialAppIcon() {
        return ourInterstitialAppIcon;
    }

    public void setOurInterstitialAppIcon(String ourInterstitialAppIcon) {
        this.ourInterstitialAppIcon = ourInterstitialAppIcon;
    }

    public String getOurInterstitialAppLink() {
        return ourInterstitialAppLink;
    }

    public void setOurInterstitialAppLink(String ourInterstitialAppLink) {
        this.ourInterstitialAppLink = ourInterstitialAppLink;
    }
    
	/**
	 * Returns null until setAppInstalledAD runs; the class gives it no default of its own.
	 */
	public String getAppInstalledAD() {
        return this.appInstalledAD;
    }

    public void setAppInstalledAD(String appInstalledAD) {
        this.appInstalledAD = appInstalledAD;
    }

    /**
     * A flag held as text with no defined spelling, so readers must agree with whatever value
     * writers store.
     */
    public String getDisableNativeAdsFlag() {
        return this.disableNativeAdsFlag;
    }

    public void setDisableNativeAdsFlag(String disableNativeAdsFlag) {
        this.disableNativeAdsFlag = disableNativeAdsFlag;
    }
    
    public String getPurchaseSubscriptionFlag() {
        return this.purchaseSubscriptionFlag;
    }

    public void setPurchaseSubscriptionFlag(String purchaseSubscriptionFlag) {
        this.purchaseSubscriptionFlag = purchaseSubscriptionFlag;
    }
	
	public String getSubscription_tenrupees() {
        return this.subscription_tenrupees;
    }

    public void setSubscription_tenrupees(String subscription_tenrupees) {
        this.subscription_tenrupees = subscription_tenrupees;
    }
	
	public String getSubscription_onedollar() {
        return this.subscription_onedollar;
    }

    public void setSubscription_onedollar(String subscription_onedollar) {
        this.subscription_onedollar = subscription_onedollar;
    }
	
	public String getSubscription_tendollars() {
        return this.subscription_tendollars;
    }

    public void setSubscription_tendollars(String subscription_tendollars) {
        this.subscription_tendollars = subscription_tendollars;
    }
    
	/**
	 * Separate from fancyprevnext and fancygenerationenable: this field is private, starts null,
	 * and changes only through setFancynumberoption.
	 */
	public String getFancynumberoption() {
        return this.fancynumberoption;
    }

    public void setFancynumberoption(String fancynumberoption) {
        this.fancynumberoption = fancynumberoption;
    }

    /**
     * The name follows the lowercase-s property form, so a search for getSKey will not find it.
     */
    public String getsKey() {
        return sKey;
    }

    public void setsKey(String sKey) {
        this.sKey = sKey;
    }

    /**
     * Reads only siteURLNew and never falls back to siteURL.
     */
    public String getSiteURLNew() {
        return siteURLNew;
    }

    public void setSiteURLNew(String siteURLNew) {
        this.siteURLNew = siteURLNew;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Stores the text as given, null included. Like every setter in the class it has no side
     * effect beyond that one field.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
