package com.mivorio.dev680179.app691788;

final class AttrResources {

    private AttrResources() {
    }

    static final class Styleable {
        /**
         * Indices: 0 the match flags, 1 the ancestor's id, 2 the width ratio, 3 the height ratio.
         */
        static final int[] AspectRatioImageView = R.styleable.AspectRatioImageView;
    }
}
