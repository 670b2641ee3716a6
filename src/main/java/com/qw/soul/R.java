package com.qw.soul;

public final class R
{
    private R()
    {
    }

    public static final class string {

        public static final int permission_calender = 2131886964;
        public static final int permission_call = 2131886965;
        public static final int permission_camera = 2131886966;
        public static final int permission_contact = 2131886967;
        public static final int permission_jump_failed = 2131886971;
        public static final int permission_location = 2131886972;
        public static final int permission_microphone = 2131886973;
        public static final int permission_phone_status = 2131886985;
        public static final int permission_sensor = 2131886987;
        public static final int permission_sms = 2131886988;
        public static final int permission_storage = 2131886989;
        public static final int permission_undefined = 2131886990;

        private string() {}
    }
}
