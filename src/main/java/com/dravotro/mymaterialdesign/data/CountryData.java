/*
 * Holds a fixed table of twenty countries as three parallel static arrays (flag drawable ids,
 * names and capitals) and exposes them through one shared instance. Callers read the same index
 * across the arrays to get one country's flag, name and capital, and use getCountryCount as the
 * upper bound.
 */
package com.dravotro.mymaterialdesign.data;

import com.dravotro.mymaterialdesign.R;

public final class CountryData {

    /**
     * Created before the arrays during class initialization. This does no harm because the
     * constructor touches no fields, and the getters read the statics only when they are called.
     */
    public static final CountryData instance = new CountryData();

    private CountryData() {}

    /**
     * Index i here, in countryNames and in capitals describes one country. For example, index 7 is
     * ic_flag_france, France and Paris, so reordering one array means reordering all three.
     */
    private static final int[] flagIds = new int[]{
            R.drawable.ic_flag_albania,
            R.drawable.ic_flag_australia,
            R.drawable.ic_flag_bangladesh,
            R.drawable.ic_flag_canada,
            R.drawable.ic_flag_china,
            R.drawable.ic_flag_colombia,
            R.drawable.ic_flag_cuba,
            R.drawable.ic_flag_france,
            R.drawable.ic_flag_georgia,
            R.drawable.ic_flag_india,
            R.drawable.ic_flag_jamaica,
            R.drawable.ic_flag_japan,
            R.drawable.ic_flag_kenya,
            R.drawable.ic_flag_mauritius,
            R.drawable.ic_flag_norway,
            R.drawable.ic_flag_pakistan,
            R.drawable.ic_flag_russia,
            R.drawable.ic_flag_saudi_arabia,
            R.drawable.ic_flag_thailand,
            R.drawable.ic_flag_usa};

    private static final String[] countryNames = new String[]{
            "Albania", "Australia", "Bangladesh", "Canada",
            "China", "Colombia", "Cuba", "France",
            "Georgia", "India", "Jamaica", "Japan", "Kenya", "Mauritius",
            "Norway", "Pakistan", "Russia", "Saudi Arabia", "Thailand", "USA"};

    private static final String[] capitals = new String[]{
            "Tirana", "Canberra", "Dhaka", "Ottawa", "Beijing",
            "Bogota", "Havana", "Paris", "Tbilisi", "New Delhi", "Kingston",
            "Tokyo", "Nairobi", "Port Louis", "Oslo", "Islamabad",
            "Moscow", "Riyadh", "Bangkok", "Washington D.C."};
    /**
     * Static initializers run in textual order, so this runs after countryNames is set and holds
     * 20.
     */
    private static int countryCount = countryNames.length;

    /**
     * Returns the shared array itself, so a write into it is seen by every caller.
     */
    public final String[] getCapitals() {
        return capitals;
    }

    public final int[] getFlagIds() {
        return flagIds;
    }

    public final String[] getCountryNames() { return countryNames; }

    public final int getCountryCount() { return countryCount; }
}
