package ts.solutions.crm;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886108;
        public static final int default_web_client_id = 2131886139;
        public static final int firebase_database_url = 2131886148;
        public static final int first_fragment_label = 2131886149;
        public static final int gcm_defaultSenderId = 2131886150;
        public static final int google_api_key = 2131886151;
        public static final int google_app_id = 2131886152;
        public static final int google_crash_reporting_api_key = 2131886153;
        public static final int google_storage_bucket = 2131886154;
        public static final int hello_first_fragment = 2131886155;
        public static final int hello_second_fragment = 2131886156;
        public static final int launch_activity = 2131886160;
        public static final int location_unknown = 2131886161;
        public static final int location_updated = 2131886162;
        public static final int location_updates_label = 2131886163;
        public static final int next = 2131886253;
        public static final int ok = 2131886254;
        public static final int permission_denied_explanation = 2131886260;
        public static final int permission_rationale = 2131886261;
        public static final int previous = 2131886262;
        public static final int progress_detail = 2131886263;
        public static final int project_id = 2131886264;
        public static final int remove_location_updates = 2131886265;
        public static final int request_location_updates = 2131886266;
        public static final int second_fragment_label = 2131886268;
        public static final int settings = 2131886269;
        public static final int title_activity_lead_entry_direct = 2131886271;
        public static final int title_activity_sample_item_view_details = 2131886272;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int AppBarOverlay = 2131951623;
        public static final int NoActionBar = 2131951909;
        public static final int PopupOverlay = 2131951924;
        public static final int Theme_CRM = 2131952126;

        private style() {
        }
    }

    public static final class drawable {
        public static final int baseline_amc = 2131165300;
        public static final int baseline_maintain = 2131165301;
        public static final int baseline_material = 2131165302;
        public static final int baseline_ticket = 2131165303;
        public static final int button = 2131165312;
        public static final int collection = 2131165313;
        public static final int delete_item = 2131165333;
        public static final int edit = 2131165339;
        public static final int entry = 2131165340;
        public static final int handshake = 2131165343;
        public static final int ic_add = 2131165344;
        public static final int ic_add_item = 2131165345;
        public static final int ic_attach_file = 2131165346;
        public static final int ic_back = 2131165347;
        public static final int ic_baseline_settings_power = 2131165348;
        public static final int ic_dashboard = 2131165350;
        public static final int ic_delete = 2131165351;
        public static final int ic_edit = 2131165352;
        public static final int ic_launcher_background = 2131165354;
        public static final int ic_launcher_foreground = 2131165355;
        public static final int ic_location = 2131165356;
        public static final int ic_material = 2131165360;
        public static final int ic_month = 2131165361;
        public static final int ic_opportunity = 2131165366;
        public static final int ic_outstanding = 2131165367;
        public static final int ic_partyvisit = 2131165368;
        public static final int ic_proposal = 2131165369;
        public static final int ic_quotation = 2131165370;
        public static final int ic_side_navbar = 2131165371;
        public static final int ic_task = 2131165372;
        public static final int ic_tourauthorization = 2131165373;
        public static final int ic_tourbill = 2131165374;
        public static final int inputshape = 2131165375;
        public static final int lead = 2131165376;
        public static final int logo = 2131165377;
        public static final int oppor = 2131165446;
        public static final int outstanding = 2131165447;
        public static final int sales = 2131165448;
        public static final int salesorder = 2131165449;
        public static final int sample = 2131165450;
        public static final int side_nav_bar = 2131165451;
        public static final int todaytask = 2131165453;
        public static final int ts = 2131165456;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_amc_entry = 2131427356;
        public static final int activity_amc_register = 2131427357;
        public static final int activity_amcmaintain_register = 2131427358;
        public static final int activity_billwise_outstanding = 2131427359;
        public static final int activity_customer_master = 2131427360;
        public static final int activity_customer_master_edit = 2131427361;
        public static final int activity_customer_master_register = 2131427362;
        public static final int activity_customer_master_view_details = 2131427363;
        public static final int activity_dashboard = 2131427364;
        public static final int activity_expance_claim = 2131427365;
        public static final int activity_expanse_document_upload = 2131427366;
        public static final int activity_expence_claim_entry = 2131427367;
        public static final int activity_expense_claim_view_details = 2131427368;
        public static final int activity_indiamart_followup = 2131427369;
        public static final int activity_lead = 2131427370;
        public static final int activity_lead_details = 2131427371;
        public static final int activity_lead_entry = 2131427372;
        public static final int activity_lead_entry_direct = 2131427373;
        public static final int activity_lead_entry_edit = 2131427374;
        public static final int activity_lead_existing_party = 2131427375;
        public static final int activity_lead_followup = 2131427376;
        public static final int activity_lead_new_party = 2131427377;
        public static final int activity_lead_to_opportunity = 2131427378;
        public static final int activity_login = 2131427379;
        public static final int activity_main = 2131427380;
        public static final int activity_main2 = 2131427381;
        public static final int activity_material_plan = 2131427382;
        public static final int activity_material_plan_entry = 2131427383;
        public static final int activity_material_view_details = 2131427384;
        public static final int activity_monthly_visist_plan = 2131427385;
        public static final int activity_monthly_visit_plan_entry = 2131427386;
        public static final int activity_monthly_visit_view_details = 2131427387;
        public static final int activity_opportunity = 2131427388;
        public static final int activity_opportunity_close = 2131427389;
        public static final int activity_opportunity_details = 2131427390;
        public static final int activity_opportunity_drop = 2131427391;
        public static final int activity_opportunity_entry = 2131427392;
        public static final int activity_opportunity_followup = 2131427393;
        public static final int activity_opportunity_modify = 2131427394;
        public static final int activity_opportunity_modify_close = 2131427395;
        public static final int activity_opportunity_modify_details = 2131427396;
        public static final int activity_opportunity_modify_drop = 2131427397;
        public static final int activity_opportunity_modify_entry = 2131427398;
        public static final int activity_opportunityto_customer = 2131427399;
        public static final int activity_outstanding = 2131427400;
        public static final int activity_outstanding_followup = 2131427401;
        public static final int activity_outstanding_reminder = 2131427402;
        public static final int activity_proposal = 2131427403;
        public static final int activity_proposal_close = 2131427404;
        public static final int activity_proposal_drop = 2131427405;
        public static final int activity_proposal_entry = 2131427406;
        public static final int activity_proposal_followup = 2131427407;
        public static final int activity_quotation_pdf = 2131427408;
        public static final int activity_sales = 2131427409;
        public static final int activity_salesorder_entry = 2131427410;
        public static final int activity_salesorder_pdf = 2131427411;
        public static final int activity_sample_item_view_details = 2131427412;
        public static final int activity_sample_requisation = 2131427413;
        public static final int activity_sample_requisition_register = 2131427414;
        public static final int activity_select_customer = 2131427415;
        public static final int activity_ticket_close = 2131427416;
        public static final int activity_ticket_pdf = 2131427417;
        public static final int activity_ticket_register = 2131427418;
        public static final int activity_todays_indiamart_lead = 2131427419;
        public static final int activity_todays_lead = 2131427420;
        public static final int activity_todays_lead_followup = 2131427421;
        public static final int activity_todays_open_ticket = 2131427422;
        public static final int activity_todays_opportunity = 2131427423;
        public static final int activity_todays_opportunity_followup = 2131427424;
        public static final int activity_todays_outstanding = 2131427425;
        public static final int activity_todays_outstanding_followup = 2131427426;
        public static final int activity_todays_proposal = 2131427427;
        public static final int activity_todays_proposal_followup = 2131427428;
        public static final int activity_todaystask = 2131427429;
        public static final int activity_tour_authorization = 2131427430;
        public static final int activity_tour_authorization_entry = 2131427431;
        public static final int activity_tour_details_view = 2131427432;
        public static final int amc_card = 2131427433;
        public static final int amc_dialog = 2131427434;
        public static final int amc_maintain_list = 2131427435;
        public static final int amc_register_list = 2131427436;
        public static final int billwise_outstanding_register_list = 2131427437;
        public static final int content_lead_entry_direct = 2131427440;
        public static final int content_sample_item_view_details = 2131427441;
        public static final int customer_master_register_list = 2131427443;
        public static final int customermastermailingcard = 2131427444;
        public static final int customermastermailingdialog = 2131427445;
        public static final int expancedialog = 2131427461;
        public static final int expanse_claim_register_list = 2131427462;
        public static final int expansecard = 2131427463;
        public static final int expense_claim_details_register_list = 2131427464;
        public static final int layout_navigation_header = 2131427465;
        public static final int lead_register_list = 2131427466;
        public static final int material_details_view_report_list = 2131427478;
        public static final int materialcard = 2131427486;
        public static final int materialdialog = 2131427487;
        public static final int materialplan_register_list = 2131427488;
        public static final int monthly_visit_view_details_list = 2131427489;
        public static final int monthlyplan_register_list = 2131427490;
        public static final int monthlyplancard = 2131427491;
        public static final int monthlyplandialog = 2131427492;
        public static final int opportunity_modify_register_list = 2131427529;
        public static final int opportunity_register_list = 2131427530;
        public static final int outstanding_ledger_list = 2131427531;
        public static final int proposal_register_list = 2131427532;
        public static final int proposalcard = 2131427533;
        public static final int proposaldialog = 2131427534;
        public static final int sales_register_list = 2131427535;
        public static final int salesorder_card = 2131427536;
        public static final int salesorder_dialog = 2131427537;
        public static final int sample_item_details_list = 2131427538;
        public static final int sample_register_list = 2131427539;
        public static final int samplerequisitioncard = 2131427540;
        public static final int samplerequisitiondialog = 2131427541;
        public static final int ticket_register_list = 2131427546;
        public static final int todays_indiamart_lead_register_list = 2131427547;
        public static final int todays_lead_register_list = 2131427548;
        public static final int todays_opportunity_register_list = 2131427549;
        public static final int todays_outstanding_register_list = 2131427550;
        public static final int todays_proposal_register_list = 2131427551;
        public static final int tour_request_register_list = 2131427552;

        private layout() {
        }
    }

    public static final class id {
        public static final int AMC = 2131230721;
        public static final int Cname = 2131230725;
        public static final int First2Fragment = 2131230727;
        public static final int FirstFragment = 2131230728;
        public static final int Id = 2131230729;
        public static final int Second2Fragment = 2131230737;
        public static final int SecondFragment = 2131230738;
        public static final int Unique_id = 2131230741;
        public static final int accept = 2131230743;
        public static final int accomodation = 2131230777;
        public static final int action_First2Fragment_to_Second2Fragment = 2131230781;
        public static final int action_FirstFragment_to_SecondFragment = 2131230782;
        public static final int action_Second2Fragment_to_First2Fragment = 2131230783;
        public static final int action_SecondFragment_to_FirstFragment = 2131230784;
        public static final int addItem = 2131230805;
        public static final int addarticles = 2131230806;
        public static final int additionallocation = 2131230807;
        public static final int addlead = 2131230808;
        public static final int address = 2131230809;
        public static final int address1 = 2131230810;
        public static final int address2 = 2131230811;
        public static final int advanceamount = 2131230814;
        public static final int advancetag = 2131230815;
        public static final int amcexpiery = 2131230821;
        public static final int amcexpire = 2131230822;
        public static final int amcid = 2131230823;
        public static final int amcstart = 2131230824;
        public static final int amctype = 2131230825;
        public static final int amount = 2131230826;
        public static final int aniversary = 2131230830;
        public static final int appnewpartis = 2131230833;
        public static final int area = 2131230835;
        public static final int areavisit = 2131230836;
        public static final int artical = 2131230837;
        public static final int article = 2131230838;
        public static final int back = 2131230845;
        public static final int bid = 2131230851;
        public static final int billaddress1 = 2131230852;
        public static final int billaddress2 = 2131230853;
        public static final int billdate = 2131230854;
        public static final int billno = 2131230855;
        public static final int billtype = 2131230856;
        public static final int btn = 2131230868;
        public static final int btype = 2131230869;
        public static final int business = 2131230870;
        public static final int businesstype = 2131230871;
        public static final int card = 2131230876;
        public static final int cash = 2131230878;
        public static final int checkout = 2131230889;
        public static final int clientaddress = 2131230893;
        public static final int clientid = 2131230894;
        public static final int clientname = 2131230895;
        public static final int clientnumber = 2131230896;
        public static final int close = 2131230900;
        public static final int closedate = 2131230901;
        public static final int cname = 2131230903;
        public static final int collection = 2131230905;
        public static final int comments = 2131230906;
        public static final int comp = 2131230907;
        public static final int company_name = 2131230908;
        public static final int companyname = 2131230909;
        public static final int contactname = 2131230913;
        public static final int contactnumber = 2131230914;
        public static final int contactperson = 2131230915;
        public static final int container = 2131230916;
        public static final int convence = 2131230921;
        public static final int convert = 2131230922;
        public static final int creditperiod = 2131230927;
        public static final int currentdate = 2131230929;
        public static final int custmark = 2131230930;
        public static final int customer = 2131230933;
        public static final int customeraddress = 2131230934;
        public static final int customerid = 2131230935;
        public static final int customername = 2131230936;
        public static final int dashboard = 2131230939;
        public static final int date = 2131230940;
        public static final int dateofbirth = 2131230942;
        public static final int delete = 2131230947;
        public static final int description = 2131230950;
        public static final int dispatchdate = 2131230964;
        public static final int document = 2131230965;
        public static final int drop = 2131230974;
        public static final int drowerlayout = 2131230976;
        public static final int duedate = 2131230977;
        public static final int edit = 2131230982;
        public static final int email = 2131230985;
        public static final int emailaddress = 2131230986;
        public static final int entrydate = 2131230992;
        public static final int executive = 2131230993;
        public static final int expanceclaim = 2131230995;
        public static final int expanseamount = 2131230998;
        public static final int expansedate = 2131230999;
        public static final int expanseid = 2131231000;
        public static final int expansetype = 2131231001;
        public static final int expense = 2131231002;
        public static final int expnceamount = 2131231003;
        public static final int extra = 2131231004;
        public static final int extra2 = 2131231005;
        public static final int favouritecolor = 2131231007;
        public static final int favouriteflavour = 2131231008;
        public static final int favouriteflower = 2131231009;
        public static final int firstservicedate = 2131231014;
        public static final int followup = 2131231023;
        public static final int followupupdate = 2131231024;
        public static final int foodexpenses = 2131231025;
        public static final int forgetpassword = 2131231027;
        public static final int fromdate = 2131231029;
        public static final int gst = 2131231040;
        public static final int gstamount = 2131231041;
        public static final int gstno = 2131231042;
        public static final int gstnumber = 2131231043;
        public static final int gtotal = 2131231044;
        public static final int id = 2131231055;
        public static final int imageView = 2131231060;
        public static final int imgview = 2131231061;
        public static final int inlatitude = 2131231066;
        public static final int inlongitude = 2131231067;
        public static final int interest = 2131231068;
        public static final int intime = 2131231069;
        public static final int landline = 2131231077;
        public static final int lang = 2131231078;
        public static final int lat = 2131231079;
        public static final int layouttoolbar = 2131231081;
        public static final int ldtp = 2131231082;
        public static final int lead = 2131231083;
        public static final int leadid = 2131231084;
        public static final int leadsource = 2131231085;
        public static final int leadsrc = 2131231086;
        public static final int leadsubmit = 2131231087;
        public static final int leadtype = 2131231088;
        public static final int linearLayout = 2131231096;
        public static final int linearLayout2 = 2131231097;
        public static final int listView = 2131231099;
        public static final int listofmaterial = 2131231101;
        public static final int location = 2131231103;
        public static final int logout = 2131231104;
        public static final int maintain = 2131231106;
        public static final int market = 2131231107;
        public static final int marking = 2131231108;
        public static final int materialid = 2131231131;
        public static final int materialplan = 2131231132;
        public static final int mobile = 2131231137;
        public static final int month = 2131231138;
        public static final int monthid = 2131231145;
        public static final int monthlyid = 2131231146;
        public static final int monthlyvisit = 2131231147;
        public static final int name = 2131231173;
        public static final int natureofbusiness = 2131231174;
        public static final int nav_graph = 2131231176;
        public static final int nav_graph2 = 2131231177;
        public static final int nav_host_fragment_content_lead_entry_direct = 2131231179;
        public static final int nav_host_fragment_content_sample_item_view_details = 2131231180;
        public static final int navigationview = 2131231188;
        public static final int newparty = 2131231192;
        public static final int nextfollowup = 2131231193;
        public static final int noofdays = 2131231197;
        public static final int noofoffice = 2131231198;
        public static final int noofsitevisit = 2131231199;
        public static final int onaccount = 2131231208;
        public static final int openingbalance = 2131231209;
        public static final int opportunity = 2131231210;
        public static final int opportunitysubmit = 2131231211;
        public static final int opportunitywoner = 2131231212;
        public static final int othercharge = 2131231213;
        public static final int outstanding = 2131231215;
        public static final int outstandingid = 2131231216;
        public static final int outstation = 2131231217;
        public static final int outtime = 2131231218;
        public static final int overduedays = 2131231220;
        public static final int owneremail = 2131231222;
        public static final int ownermobile = 2131231223;
        public static final int ownername = 2131231224;
        public static final int pannumber = 2131231226;
        public static final int partyname = 2131231232;
        public static final int partyvisit = 2131231233;
        public static final int password = 2131231234;
        public static final int payment = 2131231238;
        public static final int paymenttype = 2131231239;
        public static final int pdf = 2131231240;
        public static final int pendingamount = 2131231242;
        public static final int ph = 2131231244;
        public static final int pin = 2131231245;
        public static final int pincode = 2131231246;
        public static final int place = 2131231247;
        public static final int placeoftravel = 2131231248;
        public static final int possibilities = 2131231250;
        public static final int print = 2131231253;
        public static final int promise = 2131231256;
        public static final int promiseamount = 2131231257;
        public static final int proposal = 2131231258;
        public static final int proposalid = 2131231259;
        public static final int purposeoftravel = 2131231260;
        public static final int qty = 2131231261;
        public static final int quantity = 2131231262;
        public static final int query = 2131231263;
        public static final int querymessage = 2131231264;
        public static final int quotation = 2131231265;
        public static final int quotationsubmit = 2131231266;
        public static final int radioGroup = 2131231268;
        public static final int radiono = 2131231269;
        public static final int radioyes = 2131231270;
        public static final int rate = 2131231271;
        public static final int reject = 2131231274;
        public static final int remark = 2131231275;
        public static final int remarks = 2131231276;
        public static final int reminder = 2131231277;
        public static final int remove = 2131231278;
        public static final int sales = 2131231287;
        public static final int salesname = 2131231288;
        public static final int salesorder = 2131231289;
        public static final int salesremark = 2131231290;
        public static final int sample = 2131231291;
        public static final int save = 2131231292;
        public static final int savePdfBtn = 2131231293;
        public static final int schedule = 2131231298;
        public static final int searchView = 2131231305;
        public static final int senderno = 2131231319;
        public static final int serviceperyear = 2131231320;
        public static final int shipaddress1 = 2131231323;
        public static final int shipaddress2 = 2131231324;
        public static final int shipclientaddress = 2131231325;
        public static final int shipclientname = 2131231326;
        public static final int shipclientnumber = 2131231327;
        public static final int shipcompanyname = 2131231328;
        public static final int shiptype = 2131231329;
        public static final int sitevisit = 2131231335;
        public static final int special = 2131231347;
        public static final int specialdis = 2131231349;
        public static final int startfrom = 2131231364;
        public static final int state = 2131231365;
        public static final int statecode = 2131231366;
        public static final int status = 2131231369;
        public static final int stype = 2131231372;
        public static final int subject = 2131231373;
        public static final int submit = 2131231375;
        public static final int subtotal = 2131231377;
        public static final int swiperefresh = 2131231379;
        public static final int tablelayout = 2131231381;
        public static final int textView = 2131231402;
        public static final int ticket = 2131231412;
        public static final int ticketid = 2131231413;
        public static final int todate = 2131231418;
        public static final int todaysindiamart = 2131231419;
        public static final int todayslead = 2131231420;
        public static final int todaysopportunity = 2131231421;
        public static final int todaysoutstanding = 2131231422;
        public static final int todaysproposal = 2131231423;
        public static final int todaystask = 2131231424;
        public static final int todaysticket = 2131231425;
        public static final int topic = 2131231429;
        public static final int total = 2131231430;
        public static final int totalamaount = 2131231431;
        public static final int totalamount = 2131231432;
        public static final int totaldaysho = 2131231433;
        public static final int totaldaysoffice = 2131231434;
        public static final int totaldaysoutstation = 2131231435;
        public static final int totalexpenses = 2131231436;
        public static final int totali = 2131231437;
        public static final int tourautorization = 2131231439;
        public static final int tourid = 2131231440;
        public static final int trade = 2131231441;
        public static final int travelexpense = 2131231449;
        public static final int traveltype = 2131231450;
        public static final int tv = 2131231452;
        public static final int type = 2131231453;
        public static final int uom = 2131231457;
        public static final int uri = 2131231459;
        public static final int userid = 2131231461;
        public static final int username = 2131231462;
        public static final int usertype = 2131231463;
        public static final int v1 = 2131231464;
        public static final int v2 = 2131231465;
        public static final int v3 = 2131231466;
        public static final int v4 = 2131231467;
        public static final int v5 = 2131231468;
        public static final int v6 = 2131231469;
        public static final int v7 = 2131231470;
        public static final int v8 = 2131231471;
        public static final int validuntil = 2131231472;
        public static final int webViewMain = 2131231482;
        public static final int workwith = 2131231488;
        public static final int workwithho = 2131231489;

        private id() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int big_font = 2131099732;
        public static final int fab_margin = 2131099797;
        public static final int nav_header_height = 2131100250;
        public static final int nav_header_vertical_spacing = 2131100251;

        private dimen() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int cold = 2131034162;
        public static final int hot = 2131034222;
        public static final int purple_200 = 2131034719;
        public static final int purple_500 = 2131034720;
        public static final int purple_700 = 2131034721;
        public static final int teal_200 = 2131034734;
        public static final int teal_700 = 2131034735;
        public static final int white = 2131034738;
        public static final int worm = 2131034739;

        private color() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082691;

        private xml() {
        }
    }

    public static final class menu {
        public static final int activity_homescreen_drawer = 2131558400;
        public static final int activity_main_drawer = 2131558401;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;
        public static final int nav_graph2 = 2131689473;

        private navigation() {
        }
    }
}
