package com.mivorio.dev680179.app691788;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.DecodeFormat;

public class GlideConfiguration implements com.bumptech.glide.d.a {

        @Override
        public final void a(f_2 builder) {
            // Prefer full 32-bit colour with alpha for decoded images.
            builder.g = DecodeFormat.PREFER_ARGB_8888;
        }
    }
