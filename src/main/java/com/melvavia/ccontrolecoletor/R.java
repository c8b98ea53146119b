package com.melvavia.ccontrolecoletor;

public final class R {

    public static final class color {
        public static int azul = 2131034141;
        public static int azul_claro = 2131034142;
        public static int black = 2131034147;
        public static int gray = 2131034208;
        public static int grey_200 = 2131034209;
        public static int grey_500 = 2131034210;
        public static int grey_700 = 2131034211;
        public static int ic_launcher_background = 2131034214;
        public static int light_blue = 2131034215;
        public static int light_gray = 2131034216;
        public static int midnight_blue = 2131034785;
        public static int steel_blue = 2131034857;
        public static int vermelho = 2131034866;
        public static int white = 2131034867;

        private color() {
        }
    }

    public static final class drawable {
        public static int bt_bg = 2131165306;
        public static int edit_text = 2131165320;
        public static int fundo_info = 2131165321;
        public static int ic_apagar = 2131165322;
        public static int ic_camera_black_24dp = 2131165330;
        public static int ic_cancelar = 2131165331;
        public static int ic_codbarra = 2131165334;
        public static int ic_coleta = 2131165335;
        public static int ic_compartilha = 2131165336;
        public static int ic_confirmar = 2131165337;
        public static int ic_editar = 2131165338;
        public static int ic_exportacao = 2131165339;
        public static int ic_exportar = 2131165340;
        public static int ic_fundo_azul = 2131165341;
        public static int ic_info = 2131165342;
        public static int ic_launcher_background = 2131165344;
        public static int ic_launcher_foreground = 2131165345;
        public static int ic_pesquisar = 2131165353;
        public static int ic_status = 2131165355;
        public static int ic_voltar = 2131165356;
        public static int icon_check = 2131165357;
        public static int icon_cross_white = 2131165358;
        public static int icon_fechar = 2131165359;
        public static int icon_gear = 2131165360;
        public static int icon_tick_white = 2131165361;
        public static int logo = 2131165362;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_bold = 2131230720;
        public static int roboto_medium = 2131230721;
        public static int roboto_regular = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static int adjust = 2131296327;
        public static int box = 2131296356;
        public static int btnajustes = 2131296357;
        public static int btnalterar = 2131296358;
        public static int btnapagar = 2131296359;
        public static int btncancelar = 2131296360;
        public static int btncodbarras = 2131296361;
        public static int btncoleta = 2131296362;
        public static int btnentrar = 2131296363;
        public static int btnexportacao = 2131296364;
        public static int btnexportartxt = 2131296365;
        public static int btnfechar = 2131296366;
        public static int btngravar = 2131296367;
        public static int btnpesquisar = 2131296368;
        public static int btnsalvar = 2131296369;
        public static int btnstatus = 2131296370;
        public static int btnvoltar = 2131296371;
        public static int cabecalho = 2131296373;
        public static int codigo = 2131296395;
        public static int edtcodigo = 2131296448;
        public static int edtimei = 2131296449;
        public static int edtipservidor = 2131296450;
        public static int edtquantidade = 2131296451;
        public static int edtsenha = 2131296452;
        public static int edtusuario = 2131296453;
        public static int footer = 2131296476;
        public static int header = 2131296493;
        public static int header1 = 2131296494;
        public static int header2 = 2131296495;
        public static int icon_adjust = 2131296503;
        public static int imgexportartxt = 2131296509;
        public static int imglogo = 2131296510;
        public static int info = 2131296514;
        public static int item = 2131296519;
        public static int lb_codigo = 2131296525;
        public static int lb_quantidade = 2131296526;
        public static int lbcodigo = 2131296527;
        public static int lbexportartxt = 2131296528;
        public static int lbquantidade = 2131296529;
        public static int listacoleta = 2131296538;
        public static int logo = 2131296540;
        public static int quantidade = 2131296646;
        public static int textView = 2131296757;
        public static int txtColeta = 2131296783;
        public static int txtapagar = 2131296784;
        public static int txtexportacao = 2131296785;
        public static int txtimei = 2131296786;
        public static int txtqtd = 2131296787;
        public static int txtstatus = 2131296788;
        public static int txttitulo = 2131296789;
        public static int version = 2131296795;
        public static int view = 2131296797;
        public static int view1 = 2131296798;
        public static int view2 = 2131296799;
        public static int view_container = 2131296800;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_coleta = 2131492892;
        public static int activity_configuracao = 2131492893;
        public static int activity_exportacao = 2131492894;
        public static int activity_login = 2131492895;
        public static int activity_principal = 2131492896;
        public static int dialog_info = 2131492913;
        public static int dialog_opcoes_item = 2131492914;
        public static int item_coleta = 2131492916;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ERROR_INTERNET_CONNECTION = 2131820544;
        public static int ERROR_UNEXPECTED = 2131820545;
        public static int ajustes = 2131820573;
        public static int app_name = 2131820575;
        public static int cancelar = 2131820591;
        public static int codigo = 2131820596;
        public static int entrar = 2131820599;
        public static int exportacao = 2131820602;
        public static int imei = 2131820608;
        public static int ip_servidor = 2131820609;
        public static int quantidade = 2131820726;
        public static int salvar = 2131820727;
        public static int senha = 2131820732;
        public static int strversao = 2131820736;
        public static int todo = 2131820737;
        public static int usuario = 2131820738;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_CControleColetor = 2131886167;
        public static int Theme_CControleColetor = 2131886617;
        public static int Theme_CControleColetor_AppBarOverlay = 2131886618;
        public static int Theme_CControleColetor_NoActionBar = 2131886619;
        public static int Theme_CControleColetor_PopupOverlay = 2131886620;
        public static int ViewDivider = 2131886812;
        public static int text_grande_bold = 2131887187;
        public static int text_medio_bold = 2131887188;
        public static int text_normal_medium_bold = 2131887189;
        public static int text_normal_regular = 2131887190;
        public static int text_normal_semi_bold = 2131887191;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int provider_paths = 2132017154;

        private xml() {
        }
    }

    private R() {
    }
}
