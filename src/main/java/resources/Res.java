package resources;

import com.alnetor.R;

/** Drawable ids of the medical report attachments. */
public final class Res {
    public static final class DrawableIds {
        public static final int iconDocument = R.drawable.icon_document;
        public static final int iconImage = R.drawable.icon_image;
    }
}
