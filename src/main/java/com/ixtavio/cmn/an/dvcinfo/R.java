package com.ixtavio.cmn.an.dvcinfo;

public final class R {

    private R() {}

    public static final class string {
        public static int app_name = 2131755060;

        private string() {}
    }
}
