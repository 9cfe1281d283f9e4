package com.ixtavio.ad.st;

public final class R {

    private R() {}

    public static final class string {
        public static int app_name = 2131755060;

        private string() {}
    }
}
