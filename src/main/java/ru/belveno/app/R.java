package ru.belveno.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int backgroundColor = 0x7f05001d;
        public static int navigationBarColor = 0x7f050046;
        public static int navigationBarColorDark = 0x7f050047;
        public static int statusBarColor = 0x7f050058;
        public static int statusBarColorDark = 0x7f050059;

        private color() {
        }
    }

    public static final class drawable {
        public static int splash = 0x7f07006b;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0d001d;
        public static int asset_statements = 0x7f0d001e;
        public static int provider_authority = 0x7f0d002d;

        private string() {
        }
    }

    public static final class style {
        public static int LauncherActivityTheme = 0x7f0e00a1;

        private style() {
        }
    }

    public static final class xml {
        public static int filepaths = 0x7f100000;

        private xml() {
        }
    }
}
