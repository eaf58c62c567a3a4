package com.renlelia;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout constants to small private int codes, one per binding layout; the shown constants
 * run from 204 to 403 with no gaps and no repeats.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The shown range starts at 204, so an added constant must not reuse any value from 204 to 403
   * or two layouts would resolve to the same code.
   */
  private static final int LAYOUT_FRAGMENTCALIPERMEASURECURRENTBODYGOAL = 204;

  private static final int LAYOUT_FRAGMENTCHOOSEGOALSESSION = 205;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 206;

  private static final int LAYOUT_FRAGMENTCONFIRMSIGNCONTRACT = 207;

  private static final int LAYOUT_FRAGMENTCONTRACTSACTIVE = 208;

  private static final int LAYOUT_FRAGMENTCONTRACTSBOOKS = 209;

  private static final int LAYOUT_FRAGMENTCONTRACTSHISTORY = 210;

  private static final int LAYOUT_FRAGMENTCONTRACTSMYAPPOINTMENTS = 211;

  private static final int LAYOUT_FRAGMENTCONTRACTSTRANSACTIONS = 212;

  private static final int LAYOUT_FRAGMENTCURRENTFATBODYSCAN = 213;

  private static final int LAYOUT_FRAGMENTCURRENTFATCALIPER = 214;

  private static final int LAYOUT_FRAGMENTCURRENTMUSCLEMASSBODYSCAN = 215;

  private static final int LAYOUT_FRAGMENTCURRENTWEIGHT = 216;

  private static final int LAYOUT_FRAGMENTDATAPRIVACY = 217;

  /**
   * This value is one higher than the constant declared below it, so these two are not numbered in
   * the order they appear here. Renumbering them to match the listing would swap the codes the two
   * layouts resolve to.
   */
  private static final int LAYOUT_FRAGMENTDISHESLISTGROCERY = 219;

  /**
   * Takes 218, the slot skipped above, so 217 to 220 stays unbroken across the swapped pair.
   */
  private static final int LAYOUT_FRAGMENTDISHLIBRARY = 218;

  private static final int LAYOUT_FRAGMENTEMAILVERIFYWITHEMAIL = 220;

  private static final int LAYOUT_FRAGMENTENDURANCETEMPLATES = 221;

  private static final int LAYOUT_FRAGMENTEXERCISELOGMODE = 222;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 223;

  private static final int LAYOUT_FRAGMENTFOODLIBRARY = 224;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 225;

  private static final int LAYOUT_FRAGMENTFULLNAME = 226;

  private static final int LAYOUT_FRAGMENTGENDER = 227;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 228;

  private static final int LAYOUT_FRAGMENTGOALWEIGHT = 229;

  private static final int LAYOUT_FRAGMENTHEALTHDECLARATIONS = 230;

  private static final int LAYOUT_FRAGMENTLISTGROCERY = 231;

  private static final int LAYOUT_FRAGMENTLOGIN = 232;

  private static final int LAYOUT_FRAGMENTMEALBUILDPLANVARIETY = 233;

  private static final int LAYOUT_FRAGMENTMEALDISHES = 234;

  private static final int LAYOUT_FRAGMENTMEALPLANQUESALLERGIES = 235;

  private static final int LAYOUT_FRAGMENTMEALPLANQUESYES = 236;

  private static final int LAYOUT_FRAGMENTMEALPLANSELECTION = 237;

  private static final int LAYOUT_FRAGMENTMEALSETTINGS = 238;

  private static final int LAYOUT_FRAGMENTMEALWEEKDAYSCOOKSSELECTION = 239;

  private static final int LAYOUT_FRAGMENTMEASUREBODYAREALIST = 240;

  private static final int LAYOUT_FRAGMENTMEASURECURRENTBODYGOAL = 241;

  private static final int LAYOUT_FRAGMENTMEASURENEWBODYGOAL = 242;

  private static final int LAYOUT_FRAGMENTMILESTONESPAYMENTSCHEDULE = 243;

  private static final int LAYOUT_FRAGMENTNEWFATBODYSCAN = 244;

  private static final int LAYOUT_FRAGMENTNEWFATCALIPER = 245;

  private static final int LAYOUT_FRAGMENTNEWMUSCLEMASSBODYSCAN = 246;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONHISTORY = 247;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 248;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 249;

  private static final int LAYOUT_FRAGMENTPRODUCTSANDPRICE = 250;

  private static final int LAYOUT_FRAGMENTPROFILE = 251;

  private static final int LAYOUT_FRAGMENTPROGRESS = 252;

  private static final int LAYOUT_FRAGMENTREACTIONSEENLIST = 253;

  private static final int LAYOUT_FRAGMENTREGISTERLANGUAGE = 254;

  private static final int LAYOUT_FRAGMENTREVIEWHEALTHDECLARATIONS = 255;

  private static final int LAYOUT_FRAGMENTSENDBIRDCHATCHANNELLISTING = 256;

  private static final int LAYOUT_FRAGMENTSHOWCALIPERBUTTON = 257;

  private static final int LAYOUT_FRAGMENTSHOWLISTTRACKBODYSCAN = 258;

  private static final int LAYOUT_FRAGMENTSLEEPPAINRPE = 259;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 260;

  /**
   * A separate code from the constant above despite the shared stem; both must stay distinct.
   */
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS2 = 261;

  private static final int LAYOUT_FRAGMENTTRAINERORGANIZATIONS = 262;

  private static final int LAYOUT_FRAGMENTUSERFULLNAMECONTRACT = 263;

  private static final int LAYOUT_FRAGMENTUSERNAME = 264;

  private static final int LAYOUT_FRAGMENTWEEKLYDISHESCONTENT = 265;

  private static final int LAYOUT_FRAGMENTWEEKLYWORKOUTCONTENT = 266;

  private static final int LAYOUT_FRAGMENTWHOAREYOU = 267;

  private static final int LAYOUT_FRAGMENTWORKOUT = 268;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANAVAILABILITY = 269;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANEXEPRIENCELEVEL = 270;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANEXEPRIENCELEVELENDURANCE = 271;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANGYMS = 272;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANINJURIES = 273;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANTARGETMUSCLES = 274;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDPLANVARIETY = 275;

  private static final int LAYOUT_FRAGMENTWORKOUTBUILDSINGLEPLANWORKOUTTYPES = 276;

  private static final int LAYOUT_FRAGMENTWORKOUTSETTINGS = 277;

  private static final int LAYOUT_FRAGMENTWORKOUTTEAMS = 278;

  /**
   * The item constants continue directly from the last fragment code, 278, so the fragment block
   * cannot grow without shifting every code from here on.
   */
  private static final int LAYOUT_ITEMACTIVECONTRACTS = 279;

  private static final int LAYOUT_ITEMACTIVITYLEVEL = 280;

  private static final int LAYOUT_ITEMACTIVITYLEVELMEANS = 281;

  private static final int LAYOUT_ITEMADDDISHWEEKNAMES = 282;

  private static final int LAYOUT_ITEMADDGROCERYCHILD = 283;

  private static final int LAYOUT_ITEMADDINSTRUCTIONS = 284;

  private static final int LAYOUT_ITEMADDNEWMEASUREMENTFIELD = 285;

  private static final int LAYOUT_ITEMADDNUTRITIONSWEEKLYMEAL = 286;

  private static final int LAYOUT_ITEMADDNUTRITIONSWEEKLYMEALCHILD = 287;

  /**
   * This value follows the two "ADDNUTRITIONSWEEKLYMEAL" codes even though its name reads earlier
   * in plain alphabetical order; as with the pair at 35, the numbering is not strict name order,
   * so re-sorting by name would change codes.
   */
  private static final int LAYOUT_ITEMADDEDNUTRITIONS = 288;

  private static final int LAYOUT_ITEMADMINJOINMEMBER = 289;

  private static final int LAYOUT_ITEMALLERGIES = 290;

  private static final int LAYOUT_ITEMAVOIDTARGETFILTER = 291;

  private static final int LAYOUT_ITEMBODYGOALTRACKINGHISTORY = 292;

  private static final int LAYOUT_ITEMBODYGOALTRACKINGHISTORYPOPUP = 293;

  private static final int LAYOUT_ITEMBOOKINGAVAILABLETIMES = 294;

  private static final int LAYOUT_ITEMBOOKINGMYAPPOINTMENTSCHILD = 295;

  private static final int LAYOUT_ITEMBOOKINGMYAPPOINTMENTSPARENT = 296;

  private static final int LAYOUT_ITEMBOOKINGPICKCONTRACT = 297;

  private static final int LAYOUT_ITEMBOOKINGPRODUCTS = 298;

  private static final int LAYOUT_ITEMBOOKINGREQUEST = 299;

  private static final int LAYOUT_ITEMBUILDPLANWORKOUTAVAILABILITYCHILD = 300;

  private static final int LAYOUT_ITEMBUILDPLANWORKOUTAVAILABILITYPARENT = 301;

  private static final int LAYOUT_ITEMCALIPERBODYAREA = 302;

  private static final int LAYOUT_ITEMCALIPERBUTTONS = 303;

  private static final int LAYOUT_ITEMCHANGECOLOR = 304;

  private static final int LAYOUT_ITEMCHANGEDISHDAILYMEAL = 305;

  private static final int LAYOUT_ITEMCHANGEOREDITEMAIL = 306;

  private static final int LAYOUT_ITEMCHANGEWORKOUTEXERCISE = 307;

  private static final int LAYOUT_ITEMCHATBLOCKEDUSERS = 308;

  private static final int LAYOUT_ITEMCHATCHANNEL = 309;

  private static final int LAYOUT_ITEMCHATREACTIONSEENBYUSERINFO = 310;

  private static final int LAYOUT_ITEMCHATREACTIONSEENEMOJI = 311;

  private static final int LAYOUT_ITEMCHOOSEADISH = 312;

  private static final int LAYOUT_ITEMCHOOSEAWORKOUTTEMPLATE = 313;

  private static final int LAYOUT_ITEMCHOOSEBODYGOALPLAN = 314;

  private static final int LAYOUT_ITEMCHOOSEBODYSCAN = 315;

  private static final int LAYOUT_ITEMCHOOSEGOALBUILDPLAN = 316;

  private static final int LAYOUT_ITEMCHOOSEGOALDESCBUILDPLAN = 317;

  private static final int LAYOUT_ITEMCHOOSEGOALWORKOUTSESSSION = 318;

  private static final int LAYOUT_ITEMCHOOSEPRIMARYCOACHDIALOG = 319;

  private static final int LAYOUT_ITEMCLIPBOARDDATA = 320;

  private static final int LAYOUT_ITEMCOACHLIST = 321;

  private static final int LAYOUT_ITEMCONFIRMDELIVERY = 322;

  private static final int LAYOUT_ITEMCONFIRMDELIVERYINDICATOR = 323;

  private static final int LAYOUT_ITEMCONFIRMSUBSCRIPTIONENDING = 324;

  private static final int LAYOUT_ITEMCONTRACTACTIVEPRODUCTS = 325;

  private static final int LAYOUT_ITEMCONTRACTINOVICE = 326;

  private static final int LAYOUT_ITEMDISHCHILDCARTANDMOVEBUTTONS = 327;

  private static final int LAYOUT_ITEMDISHCHILDCONTENTDETAIL = 328;

  private static final int LAYOUT_ITEMDISHCHILDLOGFOODCONTENT = 329;

  private static final int LAYOUT_ITEMDISHFILTER = 330;

  private static final int LAYOUT_ITEMDISHLIBRARYABELDISHES = 331;

  private static final int LAYOUT_ITEMDISHLIBRARYMYDISHES = 332;

  private static final int LAYOUT_ITEMDISHLIBRARYMYDISHESCATEGORIES = 333;

  private static final int LAYOUT_ITEMDISHESGROCERYLISTVIEW = 334;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 335;

  private static final int LAYOUT_ITEMEDUCATIONARTICLES = 336;

  private static final int LAYOUT_ITEMEDUCATIONSAVEDARTICLES = 337;

  private static final int LAYOUT_ITEMEMOJIREACTIONRECENTLY = 338;

  private static final int LAYOUT_ITEMENDURANCETYPEGRID = 339;

  private static final int LAYOUT_ITEMENDURANCETYPESINGLEGENERATE = 340;

  private static final int LAYOUT_ITEMEQUIPMENTCHANGEEXERCISE = 341;

  private static final int LAYOUT_ITEMEXERCISEPROGRESS = 342;

  private static final int LAYOUT_ITEMFAQSETTINGS = 343;

  private static final int LAYOUT_ITEMFILEUPLOADINGPRESIGNED = 344;

  private static final int LAYOUT_ITEMFOODLIBRARYDEFAULTUNIT = 345;

  private static final int LAYOUT_ITEMFOODLIBRARYMACRONUTRIENTS = 346;

  private static final int LAYOUT_ITEMFOODLIBRARYMICRONUTRIENTS = 347;

  private static final int LAYOUT_ITEMFOODLIBRARYOPTIONALUNIT = 348;

  private static final int LAYOUT_ITEMGALLERYALBUM = 349;

  private static final int LAYOUT_ITEMGALLERYIMAGEVIDEOTHUMBNAIL = 350;

  private static final int LAYOUT_ITEMGOOGLEPLACE = 351;

  private static final int LAYOUT_ITEMGROCERYLISTDETAIL = 352;

  private static final int LAYOUT_ITEMGROUPCHATMEMBER = 353;

  private static final int LAYOUT_ITEMHISTORYCONTRACTSCHILD = 354;

  private static final int LAYOUT_ITEMHISTORYCONTRACTSPARENT = 355;

  private static final int LAYOUT_ITEMHOWTOUSEMEALDETAIL = 356;

  private static final int LAYOUT_ITEMINGREDIENTDETAIL = 357;

  private static final int LAYOUT_ITEMINTENSITYSELECTION = 358;

  private static final int LAYOUT_ITEMLABELFLEX = 359;

  private static final int LAYOUT_ITEMLOGFOODLIST = 360;

  private static final int LAYOUT_ITEMMAKEGYMEXERCISESCHILD = 361;

  private static final int LAYOUT_ITEMMAKEGYMEXERCISESPARENT = 362;

  private static final int LAYOUT_ITEMMEALDISHCHILD = 363;

  private static final int LAYOUT_ITEMMEALDISHUSEDCUSTOMFOOD = 364;

  private static final int LAYOUT_ITEMMEALTYPES = 365;

  private static final int LAYOUT_ITEMMEALWEEKNAME = 366;

  private static final int LAYOUT_ITEMMEALWEEKNUMBER = 367;

  private static final int LAYOUT_ITEMMEALSINDAY = 368;

  private static final int LAYOUT_ITEMMINISURVEY = 369;

  private static final int LAYOUT_ITEMMYINFOLANGUAGELIST = 370;

  private static final int LAYOUT_ITEMNOTIFICATIONHISTORY = 371;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSCHILD = 372;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSPARENT = 373;

  private static final int LAYOUT_ITEMNUMBEROFSETSWITHCIRCLE = 374;

  private static final int LAYOUT_ITEMNUTRITIONDETAILDIALOG = 375;

  private static final int LAYOUT_ITEMNUTRITIONHEADERDIALOG = 376;

  private static final int LAYOUT_ITEMNUTRITIONPERCENTAGE = 377;

  private static final int LAYOUT_ITEMPARENTADDDISHESTOGROCERYLIST = 378;

  private static final int LAYOUT_ITEMPARENTADDMULTIPLEDISHES = 379;

  private static final int LAYOUT_ITEMPASSEDBOOKINGSESSION = 380;

  private static final int LAYOUT_ITEMPAYMENTQUESTIONSHEALTHDECLARATIONSUMMARY = 381;

  private static final int LAYOUT_ITEMPAYMENTQUESTIONSMILESTONEPAYMENTS = 382;

  private static final int LAYOUT_ITEMPAYMENTQUESTIONSPRODUCTS = 383;

  private static final int LAYOUT_ITEMPAYMENTQUESTIONSPRODUCTSDESC = 384;

  private static final int LAYOUT_ITEMPAYMENTQUESTIONSTRAINERORGANIZATIONS = 385;

  private static final int LAYOUT_ITEMPAYMENTSCONTRACTS = 386;

  private static final int LAYOUT_ITEMPLANSTEPSCIRCLE = 387;

  private static final int LAYOUT_ITEMPOPUPAUDIODEVICES = 388;

  private static final int LAYOUT_ITEMPOPUPCHARTOPTIONLIST = 389;

  private static final int LAYOUT_ITEMPOPUPLIST = 390;

  private static final int LAYOUT_ITEMPOPUPMYDISHESCATEGORYLIST = 391;

  private static final int LAYOUT_ITEMPOPUPPAINLIST = 392;

  private static final int LAYOUT_ITEMPROGRESSGOALS = 393;

  private static final int LAYOUT_ITEMPROGRESSMACRONUTRIENTS = 394;

  private static final int LAYOUT_ITEMPROGRESSMICRONUTRIENTS = 395;

  private static final int LAYOUT_ITEMPROGRESSNUTRITIONDISHES = 396;

  private static final int LAYOUT_ITEMPROGRESSNUTRITIONFEATURE = 397;

  private static final int LAYOUT_ITEMREGISTERLANGUAGELIST = 398;

  private static final int LAYOUT_ITEMREORDERDISHESDETAILS = 399;

  private static final int LAYOUT_ITEMREORDERDISHESHEADER = 400;

  private static final int LAYOUT_ITEMSAVEDGYM = 401;

  private static final int LAYOUT_ITEMSEARCHFOODLIBRARYINGREDIENT = 402;

  /**
   * The highest code shown is 403; a new layout added after this one would take 404 to keep the
   * run unbroken, unless it is placed inside the range and everything after it is renumbered.
   */
  private static final int LAYOUT_ITEMSEARCHGYMWORKOUTPLAN = 403;

}
