package com.telvovio.biblioessalam;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int category = 2130903040;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099681;
        public static final int purple_200 = 2131100288;
        public static final int purple_500 = 2131100289;
        public static final int purple_700 = 2131100290;
        public static final int teal_200 = 2131100303;
        public static final int teal_700 = 2131100304;
        public static final int white = 2131100307;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ac = 2131230840;
        public static final int cle = 2131230851;
        public static final int home = 2131230878;
        public static final int ic_launcher_background = 2131230883;
        public static final int ic_launcher_foreground = 2131230884;
        public static final int kkk = 2131230893;
        public static final int logo = 2131230894;
        public static final int serch = 2131230966;
        public static final int yui = 2131230970;
    }

    public static final class id {
        private id() {}

        public static final int admin = 2131296330;
        public static final int aut = 2131296343;
        public static final int auteur = 2131296344;
        public static final int bImage = 2131296349;
        public static final int bName = 2131296350;
        public static final int btnAdd = 2131296367;
        public static final int btnCat = 2131296368;
        public static final int btnDelet = 2131296369;
        public static final int btnHome = 2131296370;
        public static final int btnSearch = 2131296371;
        public static final int checkBox = 2131296386;
        public static final int cod = 2131296396;
        public static final int code = 2131296397;
        public static final int contact = 2131296402;
        public static final int datePub = 2131296418;
        public static final int editTextTextPassword = 2131296452;
        public static final int edtxt = 2131296454;
        public static final int email = 2131296456;
        public static final int galerie = 2131296483;
        public static final int image = 2131296505;
        public static final int imageView = 2131296506;
        public static final int label = 2131296517;
        public static final int linearLayout = 2131296527;
        public static final int linearLayout2 = 2131296528;
        public static final int listNot = 2131296530;
        public static final int listThanks = 2131296531;
        public static final int listView = 2131296532;
        public static final int liv = 2131296534;
        public static final int login = 2131296535;
        public static final int nauteur = 2131296597;
        public static final int nbBook = 2131296605;
        public static final int nbPage = 2131296606;
        public static final int nbType = 2131296607;
        public static final int ncode = 2131296608;
        public static final int nname = 2131296612;
        public static final int nnbrpage = 2131296613;
        public static final int npubdate = 2131296622;
        public static final int nqty = 2131296623;
        public static final int ntype = 2131296624;
        public static final int progress = 2131296648;
        public static final int progressBar = 2131296649;
        public static final int recyclerBook = 2131296655;
        public static final int recyclerBookCat = 2131296656;
        public static final int recyclerBookNew = 2131296657;
        public static final int recyclerSearch = 2131296658;
        public static final int resulta = 2131296659;
        public static final int rgroup = 2131296661;
        public static final int start = 2131296732;
        public static final int textView = 2131296765;
        public static final int textView2 = 2131296766;
        public static final int textView3 = 2131296767;
        public static final int textView4 = 2131296768;
        public static final int thanks = 2131296779;
        public static final int tx = 2131296796;
        public static final int txtn = 2131296797;
        public static final int txtv = 2131296798;
        public static final int txtview = 2131296799;
        public static final int tytle = 2131296800;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_add_book = 2131492892;
        public static final int activity_book = 2131492893;
        public static final int activity_book_category = 2131492894;
        public static final int activity_category = 2131492895;
        public static final int activity_change_login = 2131492896;
        public static final int activity_contact = 2131492897;
        public static final int activity_galerie = 2131492898;
        public static final int activity_main = 2131492899;
        public static final int activity_registration = 2131492900;
        public static final int activity_search = 2131492901;
        public static final int activity_single_book = 2131492902;
        public static final int activity_thanks = 2131492903;
        public static final int book_view = 2131492904;
        public static final int list_act = 2131492923;
        public static final int list_item = 2131492924;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static final int _0668292239 = 2131820544;
        public static final int app_name = 2131820573;
        public static final int default_web_client_id = 2131820604;
        public static final int firebase_database_url = 2131820614;
        public static final int gcm_defaultSenderId = 2131820615;
        public static final int google_api_key = 2131820616;
        public static final int google_app_id = 2131820617;
        public static final int google_crash_reporting_api_key = 2131820618;
        public static final int google_storage_bucket = 2131820619;
        public static final int l_q_assalam_gmail_com = 2131820623;
        public static final int project_id = 2131820724;
        public static final int أأو_عبر_الهاتف = 2131820732;
        public static final int أبحث = 2131820733;
        public static final int أدخل_رقم_الكتاب = 2131820734;
        public static final int أدخل_كلمة_البحث = 2131820735;
        public static final int أدخل_كلمة_السر_الأصلية = 2131820736;
        public static final int أدخل_كلمة_السر_الجديدة = 2131820737;
        public static final int إعلانات = 2131820738;
        public static final int اسم_الكتاب = 2131820739;
        public static final int اضافة_كتاب = 2131820740;
        public static final int البريد_الاكتروني = 2131820741;
        public static final int الدخول_الى_المكتبة = 2131820742;
        public static final int الدليل_الرقمي = 2131820743;
        public static final int الدليل_الرقمي_لكتب_مكتبة_ثانوية_السلام_التأهيلية_ببوزنيقة = 2131820744;
        public static final int الرقم = 2131820745;
        public static final int الرقم_الترتيبي = 2131820746;
        public static final int العدد = 2131820747;
        public static final int الفئات = 2131820748;
        public static final int الفئة = 2131820749;
        public static final int الكاتب = 2131820750;
        public static final int الكاتب_ = 2131820751;
        public static final int المكتبة_المدرسية_لثانوية_السلام_التأهيلية_ببوزنيقة = 2131820752;
        public static final int الوصف = 2131820753;
        public static final int املأ_المعلومات_الاتية_لاضافة_كتاب = 2131820754;
        public static final int بحث = 2131820755;
        public static final int تاريخ_الاصدار = 2131820756;
        public static final int تتوجه_ثانوية_السلام_التأهيلية_بجزيل_الشكر_وعظيم_الإمتنان_إلى_المساهمين_في_دعم_مشروع_المكتبة_المدرسية_والذين_سيحفظ_متعلموها_أسماءهم_وجميل_الود_لهم = 2131820757;
        public static final int تغيير = 2131820758;
        public static final int تغيير_كلمة_السر = 2131820759;
        public static final int تواصل_معنا = 2131820760;
        public static final int جديد_المكتبة = 2131820761;
        public static final int جميـع_الكتب = 2131820762;
        public static final int خاص_بالقيمين_على_المكتبة = 2131820763;
        public static final int دخول = 2131820764;
        public static final int رسالة_شكر = 2131820765;
        public static final int عدد_الصفحا_ت = 2131820766;
        public static final int عدد_الصفحات = 2131820767;
        public static final int عدد_الكتب_في_المكتبة = 2131820768;
        public static final int كتاب_جديد = 2131820769;
        public static final int كلمة_البحث = 2131820770;
        public static final int كلمة_البحث_هنا = 2131820771;
        public static final int كلمة_السر = 2131820772;
        public static final int مرحبا = 2131820773;
        public static final int مسح_كتاب = 2131820774;
        public static final int وصف_الكتاب = 2131820775;
        public static final int يمكنكم_التواصل_معنا_عبر_البريد_الالكتروني = 2131820776;
    }

    public static final class style {
        private style() {}

        public static final int Theme_BiblioESSALAM = 2131886616;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
    }
}
