package android.support.v7.cardview;

public final class R {

    /**
     * These are positions in the CardView array below, which has 13 entries, so indices run 0 to
     * 12. cardUseCompatPadding is 6 and cardPreventCornerOverlap is 7, so the order differs from
     * name order. Keep each index on its slot.
     */
    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 7;
        public static final int CardView_cardUseCompatPadding = 6;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 12;
        public static final int CardView_contentPaddingLeft = 9;
        public static final int CardView_contentPaddingRight = 10;
        public static final int CardView_contentPaddingTop = 11;
        /**
         * The first two slots belong to android_minWidth (0) and android_minHeight (1).
         */
        public static final int[] CardView = { 16843071, 16843072, 2130772235, 2130772236, 2130772237, 2130772238, 2130772239, 2130772240, 2130772241, 2130772242, 2130772243, 2130772244, 2130772245 };
    }

    public static final class style {
        public static final int Base_CardView = 2131427525;
        public static final int CardView = 2131427492;
        public static final int CardView_Dark = 2131427571;
        public static final int CardView_Light = 2131427572;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131361896;
        public static final int cardview_default_elevation = 2131361897;
        public static final int cardview_default_radius = 2131361898;
    }

    public static final class color {
        public static final int cardview_dark_background = 2131624004;
        public static final int cardview_light_background = 2131624005;
        public static final int cardview_shadow_end_color = 2131624006;
        public static final int cardview_shadow_start_color = 2131624007;
    }
}
