package resources;

import com.alnetor.R;

/** Resource ids that the profile cards, learning tabs and product details read by name. */
public final class AppResources {
    public static final class IconResources {
        public static final int learningPrimaryIcon = R.drawable.learning_primary_icon;
        public static final int learningSecondaryIcon = R.drawable.learning_secondary_icon;
        public static final int profileAccent = R.drawable.profile_accent;
        public static final int profilePrimary = R.drawable.profile_primary;
        public static final int profileSecondary = R.drawable.profile_secondary;
    }

    public static final class Fonts {
        public static final int regular = R.font.regular;
    }
}
