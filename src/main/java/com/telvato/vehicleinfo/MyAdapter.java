package com.telvato.vehicleinfo;

/**
 * Only the type of a field in RecentSearches, which shows its list in fixed cards instead.
 */
class MyAdapter {
}
