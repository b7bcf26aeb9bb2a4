package com.app.sensibilidadff;

public final class R {
    private R() {}

    public static final class color {
        public static final int background_selector = 0x7f050021;
        public static final int black = 0x7f050022;
        public static final int colorAccent = 0x7f050034;
        public static final int colorAccentDark = 0x7f050035;
        public static final int colorBackgroundDark = 0x7f050036;
        public static final int colorBackgroundLight = 0x7f050037;
        public static final int colorMain = 0x7f050038;
        public static final int colorPrimary = 0x7f050039;
        public static final int colorPrimaryDark = 0x7f05003a;
        public static final int colorToolbarDark = 0x7f05003b;
        public static final int colorTxt = 0x7f05003c;
        public static final int color_state_primary = 0x7f05003d;
        public static final int ic_launcher_background = 0x7f050079;
        public static final int primaryTextColor = 0x7f050256;
        public static final int secondaryDarkColor = 0x7f050262;
        public static final int secondaryLightColor = 0x7f050263;
        public static final int white = 0x7f050273;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_list_item = 0x7f070059;
        public static final int bg_main_item = 0x7f07005a;
        public static final int br_btn = 0x7f07005b;
        public static final int button_color = 0x7f070064;
        public static final int gradiente_circle_main = 0x7f07007f;
        public static final int gradiente_circle_white = 0x7f070080;
        public static final int ic_check = 0x7f070081;
        public static final int ic_launcher_foreground = 0x7f070084;
        public static final int ic_menu = 0x7f070088;
        public static final int ic_news = 0x7f07008d;
        public static final int ic_search = 0x7f07008e;
        public static final int ic_sensibilidad = 0x7f07008f;
        public static final int ic_setting = 0x7f070090;
        public static final int ic_solicitud = 0x7f070091;
        public static final int ic_stat_name = 0x7f070092;
        public static final int mainbtn = 0x7f07009b;
        public static final int muerte = 0x7f0700b0;

        private drawable() {}
    }

    public static final class font {
        public static final int gamer = 0x7f080000;
        public static final int russo_one = 0x7f080001;

        private font() {}
    }

    public static final class id {
        public static final int action_contentView_to_newsFragment = 0x7f09003c;
        public static final int action_contentView_to_sensibilidadFragment = 0x7f09003d;
        public static final int action_contentView_to_settingFragment = 0x7f09003e;
        public static final int action_contentView_to_solicitudFragment2 = 0x7f09003f;
        public static final int activarDpi = 0x7f09004a;
        public static final int adView = 0x7f09004c;
        public static final int awm = 0x7f090061;
        public static final int base_boton = 0x7f090063;
        public static final int btnEnviar = 0x7f090073;
        public static final int btnOpcion1 = 0x7f090074;
        public static final int btnOpcion2 = 0x7f090075;
        public static final int btnOption3 = 0x7f090076;
        public static final int btn_about = 0x7f090077;
        public static final int btn_calificar = 0x7f090078;
        public static final int btn_compartir = 0x7f090079;
        public static final int btn_groud_toggle = 0x7f09007a;
        public static final int btn_mas_app = 0x7f09007b;
        public static final int btn_privacy_policy = 0x7f09007c;
        public static final int btn_video = 0x7f09007d;
        public static final int camara = 0x7f090081;
        public static final int cantidadGeneral = 0x7f090084;
        public static final int cardview_sensibilidad = 0x7f090085;
        public static final int constraintLayout = 0x7f0900a1;
        public static final int container = 0x7f0900a2;
        public static final int contentView = 0x7f0900a5;
        public static final int ctMira4x = 0x7f0900ab;
        public static final int ct_awm = 0x7f0900ac;
        public static final int ct_camara = 0x7f0900ad;
        public static final int ct_mira_2x = 0x7f0900ae;
        public static final int ct_punto_rojo = 0x7f0900af;
        public static final int description = 0x7f0900bc;
        public static final int editTextSearch = 0x7f0900d9;
        public static final int edt1 = 0x7f0900dd;
        public static final int fragment = 0x7f0900f5;
        public static final int fragmentToolbar = 0x7f0900f6;
        public static final int fragment_container_view = 0x7f0900f7;
        public static final int guideline2 = 0x7f090105;
        public static final int imagenNoticias = 0x7f090113;
        public static final int img = 0x7f090114;
        public static final int imgNoticias = 0x7f090115;
        public static final int include = 0x7f090117;
        public static final int linearLayout = 0x7f090129;
        public static final int lyRadioGroud = 0x7f09012e;
        public static final int lyt_clear_cache = 0x7f09012f;
        public static final int main = 0x7f090130;
        public static final int mainActiviy = 0x7f090131;
        public static final int main_graph = 0x7f090132;
        public static final int mira4x = 0x7f09014e;
        public static final int mirax2 = 0x7f09014f;
        public static final int navigation = 0x7f090171;
        public static final int nested_content = 0x7f090179;
        public static final int newsFragment = 0x7f09017d;
        public static final int parent_view = 0x7f090192;
        public static final int pg_awm = 0x7f090198;
        public static final int pg_camara = 0x7f090199;
        public static final int pg_mira_2x = 0x7f09019a;
        public static final int pg_mira_4x = 0x7f09019b;
        public static final int pg_punto_rojo = 0x7f09019c;
        public static final int progressGeneral = 0x7f0901a0;
        public static final int progressbar = 0x7f0901a3;
        public static final int puntoRojo = 0x7f0901a4;
        public static final int radioGround_sensibilidad = 0x7f0901a6;
        public static final int rcView = 0x7f0901a8;
        public static final int rc_sensivility = 0x7f0901a9;
        public static final int rd_Actulizar = 0x7f0901aa;
        public static final int rd_Subir = 0x7f0901ab;
        public static final int recyclerViewNoticias = 0x7f0901ad;
        public static final int relativeLayout2 = 0x7f0901ae;
        public static final int sensibilidadFragment = 0x7f0901ce;
        public static final int settingFragment = 0x7f0901cf;
        public static final int solicitar_Dipositivo = 0x7f0901e0;
        public static final int solicitar_Email = 0x7f0901e1;
        public static final int solicitudFragment = 0x7f0901e2;
        public static final int telephone = 0x7f09020a;
        public static final int textView = 0x7f090216;
        public static final int title = 0x7f090221;
        public static final int titleMain = 0x7f090223;
        public static final int txtAyuda = 0x7f090231;
        public static final int txtBoton = 0x7f090232;
        public static final int txtDpi = 0x7f090233;
        public static final int txtGeneral = 0x7f090234;
        public static final int txt_app_version = 0x7f090235;
        public static final int txt_cache_size = 0x7f090236;
        public static final int txt_titulo_noticias = 0x7f090237;
        public static final int txt_wallpaper_columns = 0x7f090238;
        public static final int webView = 0x7f090246;
        public static final int welcome = 0x7f090247;

        private id() {}
    }

    public static final class layout {
        public static final int activity_details = 0x7f0c001c;
        public static final int activity_list_details = 0x7f0c001d;
        public static final int activity_main = 0x7f0c001e;
        public static final int activity_sensivility2 = 0x7f0c001f;
        public static final int activity_splash = 0x7f0c0020;
        public static final int dialog_about = 0x7f0c0033;
        public static final int fragment_content_view = 0x7f0c0034;
        public static final int fragment_news = 0x7f0c0035;
        public static final int fragment_setting = 0x7f0c0036;
        public static final int fragment_solicitud = 0x7f0c0037;
        public static final int include_row_separator = 0x7f0c0038;
        public static final int item_main = 0x7f0c0039;
        public static final int item_news = 0x7f0c003a;
        public static final int t_politica = 0x7f0c007e;
        public static final int t_sensivility = 0x7f0c007f;

        private layout() {}
    }

    public static final class menu {
        public static final int navigation = 0x7f0d0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int main_graph = 0x7f0f0000;

        private navigation() {}
    }

    public static final class string {
        public static final int AdsIntersticial = 0x7f120000;
        public static final int actualizar_la_sensibilidad = 0x7f12006c;
        public static final int ads_banner = 0x7f12006d;
        public static final int ajuste = 0x7f12006e;
        public static final int alcatel = 0x7f12006f;
        public static final int app_copyright = 0x7f120071;
        public static final int app_name = 0x7f120072;
        public static final int asus = 0x7f120074;
        public static final int bienvenido_a = 0x7f120075;
        public static final int blu = 0x7f120076;
        public static final int brands = 0x7f120079;
        public static final int btnDisparo = 0x7f12007a;
        public static final int buscar_sensibilidad = 0x7f12007b;
        public static final int calificar = 0x7f12007c;
        public static final int calificar_texto = 0x7f12007d;
        public static final int camara = 0x7f12007e;
        public static final int canal_de_youtube = 0x7f12007f;
        public static final int com_crashlytics_android_build_id = 0x7f120085;
        public static final int como_activar_el_dpi = 0x7f120098;
        public static final int compartir = 0x7f120099;
        public static final int compartirapp = 0x7f12009a;
        public static final int compartit_texto = 0x7f12009b;
        public static final int cu_l_es_tu_solicitud = 0x7f12009c;
        public static final int datos_correcto = 0x7f12009d;
        public static final int default_web_client_id = 0x7f12009e;
        public static final int developer = 0x7f12009f;
        public static final int developer_text = 0x7f1200a0;
        public static final int dpi = 0x7f1200a1;
        public static final int email = 0x7f1200a2;
        public static final int envio_solicitud = 0x7f1200a3;
        public static final int gcm_defaultSenderId = 0x7f1200a9;
        public static final int general = 0x7f1200aa;
        public static final int google_api_key = 0x7f1200ab;
        public static final int google_app_id = 0x7f1200ac;
        public static final int google_crash_reporting_api_key = 0x7f1200ad;
        public static final int google_storage_bucket = 0x7f1200ae;
        public static final int hisense = 0x7f1200b0;
        public static final int honor = 0x7f1200b1;
        public static final int huawei = 0x7f1200b2;
        public static final int infinix = 0x7f1200b4;
        public static final int ingrese_device = 0x7f1200b5;
        public static final int ingrese_email = 0x7f1200b6;
        public static final int iphone = 0x7f1200b7;
        public static final int lenovo = 0x7f1200ba;
        public static final int lg = 0x7f1200bb;
        public static final int mas_aplicaciones = 0x7f1200cb;
        public static final int masapp = 0x7f1200cc;
        public static final int masapp_texto = 0x7f1200cd;
        public static final int meizu = 0x7f1200e2;
        public static final int mira_2x = 0x7f1200e3;
        public static final int mira_4x = 0x7f1200e4;
        public static final int mira_francotirador = 0x7f1200e5;
        public static final int modelo = 0x7f1200e6;
        public static final int motorola = 0x7f1200e7;
        public static final int msg_about_version = 0x7f1200e8;
        public static final int msg_cancel_update = 0x7f1200e9;
        public static final int msg_failed_update = 0x7f1200ea;
        public static final int msg_success_update = 0x7f1200eb;
        public static final int nokia = 0x7f120112;
        public static final int noticias = 0x7f120113;
        public static final int notification_id_default = 0x7f120114;
        public static final int notification_name_default = 0x7f120115;
        public static final int oneplus = 0x7f12011d;
        public static final int opcion_1 = 0x7f12011e;
        public static final int opcion_2 = 0x7f12011f;
        public static final int oppo = 0x7f120120;
        public static final int other_app = 0x7f120121;
        public static final int otros = 0x7f120122;
        public static final int project_id = 0x7f120128;
        public static final int publicar_la_sensibilidad = 0x7f120129;
        public static final int punto_rojo = 0x7f12012a;
        public static final int queesdpi = 0x7f12012b;
        public static final int rate_dialog_cancel = 0x7f12012c;
        public static final int rate_dialog_message = 0x7f12012d;
        public static final int rate_dialog_no = 0x7f12012e;
        public static final int rate_dialog_ok = 0x7f12012f;
        public static final int rate_dialog_title = 0x7f120130;
        public static final int realme = 0x7f120131;
        public static final int requiered = 0x7f120132;
        public static final int salir_app = 0x7f12013a;
        public static final int samsung = 0x7f12013b;
        public static final int seleccion = 0x7f12013d;
        public static final int sensibilidades = 0x7f12013e;
        public static final int solicitar = 0x7f12013f;
        public static final int solicitar_configuracion = 0x7f120140;
        public static final int solicitud = 0x7f120141;
        public static final int sony = 0x7f120142;
        public static final int sub_title_setting_about = 0x7f120144;
        public static final int sub_title_setting_copyright = 0x7f120145;
        public static final int sub_title_setting_privacy = 0x7f120146;
        public static final int subtitlesolicitud = 0x7f120147;
        public static final int tecno_spark = 0x7f120148;
        public static final int title_activity_setting = 0x7f120149;
        public static final int title_setting_about = 0x7f12014a;
        public static final int title_setting_copyright = 0x7f12014b;
        public static final int title_setting_privacy = 0x7f12014c;
        public static final int vivo = 0x7f12014d;
        public static final int xiaomi = 0x7f12014e;
        public static final int zte = 0x7f12014f;

        private string() {}
    }

    public static final class style {
        public static final int ButtonStyle = 0x7f13010d;
        public static final int SelectorTheme = 0x7f130147;
        public static final int Theme_SensibilidadFF = 0x7f130269;
        public static final int button_overlay = 0x7f13042a;

        private style() {}
    }
}
