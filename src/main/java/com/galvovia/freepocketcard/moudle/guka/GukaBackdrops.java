/*
 * Holds the fixed catalogue of backdrop choices as one static list, filled once when the class is
 * first loaded.
 */
package com.galvovia.freepocketcard.moudle.guka;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.data.bean.GukaBackdropModel;

import java.util.ArrayList;

public class GukaBackdrops {

    /**
     * Public and mutable, so every reader shares the same instance and any change made to it is
     * seen everywhere.
     */
    public static final ArrayList<GukaBackdropModel> backdrops = new ArrayList<>();

    static {
        // Eleven entries with ids 1 to 11 in list order. Ids 10 and 11 use the _a and _b images,
        // and only the first two entries pass false as the third argument.
        backdrops.add(new GukaBackdropModel(1L, R.mipmap.icon_guka_backdrop_1,false));
        backdrops.add(new GukaBackdropModel(2L, R.mipmap.icon_guka_backdrop_2,false));
        backdrops.add(new GukaBackdropModel(3L, R.mipmap.icon_guka_backdrop_3,true));
        backdrops.add(new GukaBackdropModel(4L, R.mipmap.icon_guka_backdrop_4,true));
        backdrops.add(new GukaBackdropModel(5L, R.mipmap.icon_guka_backdrop_5,true));
        backdrops.add(new GukaBackdropModel(6L, R.mipmap.icon_guka_backdrop_6,true));
        backdrops.add(new GukaBackdropModel(7L, R.mipmap.icon_guka_backdrop_7,true));
        backdrops.add(new GukaBackdropModel(8L, R.mipmap.icon_guka_backdrop_8,true));
        backdrops.add(new GukaBackdropModel(9L, R.mipmap.icon_guka_backdrop_9,true));
        backdrops.add(new GukaBackdropModel(10L, R.mipmap.icon_guka_backdrop_a,true));
        backdrops.add(new GukaBackdropModel(11L, R.mipmap.icon_guka_backdrop_b,true));
    }

}
