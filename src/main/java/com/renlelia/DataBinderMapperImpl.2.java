package com.renlelia;

import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper subclass that names each layout with a fixed int key. The androidx data
 * binding runtime works through a DataBinderMapper to find the binding for a layout. Every
 * constant here is private static final, so nothing outside this class can read these keys
 * directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The keys run from 404 through 586 with no gaps and no repeats: 183 constants for 183 values.
   * Each key must stay unique, because two layouts sharing a number could not be told apart. When
   * a layout is added, give it a value that no other constant here already uses, and check the
   * whole run again.
   */
  private static final int LAYOUT_ITEMSEARCHINGREDIENT = 404;

  private static final int LAYOUT_ITEMSHOWSELECTEDDISHES = 405;

  private static final int LAYOUT_ITEMSHOWSELECTEDWORKOUTTEMPLATE = 406;

  private static final int LAYOUT_ITEMSHOWSUMMARYFORPLANS = 407;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPAYMENTHISTORY = 408;

  private static final int LAYOUT_ITEMTABS = 409;

  private static final int LAYOUT_ITEMTESTSETINSTRUCTIONS = 410;

  private static final int LAYOUT_ITEMTRAINERSREQUEST = 411;

  private static final int LAYOUT_ITEMVARIETY = 412;

  private static final int LAYOUT_ITEMVIDEOSESSION = 413;

  private static final int LAYOUT_ITEMVIDEOSESSIONFORLISTING = 414;

  private static final int LAYOUT_ITEMWEEKMEALCOOKDETAIL = 415;

  private static final int LAYOUT_ITEMWEEKMEALCOOKHEADER = 416;

  private static final int LAYOUT_ITEMWEEKLYDISHCHILDCONTENT = 417;

  private static final int LAYOUT_ITEMWEEKLYDISHCHILDIMAGEDETAIL = 418;

  private static final int LAYOUT_ITEMWEEKLYDISHCONTENTDETAIL = 419;

  private static final int LAYOUT_ITEMWEEKLYMEALPLANDETAIL = 420;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTCHILDCONTENTDETAIL = 421;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTCHILDIMAGEDETAILCONTENT = 422;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTCONTENT = 423;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTPLANDETAIL = 424;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTVIEW = 425;

  private static final int LAYOUT_ITEMWORKOUTCHOOSEMUSCLE = 426;

  private static final int LAYOUT_ITEMWORKOUTDETAILSESSIONLIST = 427;

  private static final int LAYOUT_ITEMWORKOUTDETAILSESSIONLISTSHIMMERDUMMY = 428;

  private static final int LAYOUT_ITEMWORKOUTFILEATTACHMENTSCLIENT = 429;

  private static final int LAYOUT_ITEMWORKOUTGROUPMEMBERS = 430;

  private static final int LAYOUT_ITEMWORKOUTHELPMEEXERCISE = 431;

  private static final int LAYOUT_ITEMWORKOUTINJURYCHILD = 432;

  private static final int LAYOUT_ITEMWORKOUTINJURYPARENT = 433;

  private static final int LAYOUT_ITEMWORKOUTLOGMODECHILD = 434;

  private static final int LAYOUT_ITEMWORKOUTLOGMODEPARENT = 435;

  private static final int LAYOUT_ITEMWORKOUTPICKEXERCISE = 436;

  private static final int LAYOUT_ITEMWORKOUTPLANEXPLEVELCHILD = 437;

  private static final int LAYOUT_ITEMWORKOUTPLANEXPLEVELQUESTIONPARENT = 438;

  private static final int LAYOUT_ITEMWORKOUTSESSIONPREVIEWENDURANCE = 439;

  private static final int LAYOUT_ITEMWORKOUTSESSIONPREVIEWENDURANCESHIMMERDUMMY = 440;

  private static final int LAYOUT_ITEMWORKOUTSETTINGSTEAMLIST = 441;

  private static final int LAYOUT_ITEMWORKOUTWARMUPEXERCISEPARENT = 442;

  private static final int LAYOUT_LAYOUTAGEFOREDITPROFILE = 443;

  private static final int LAYOUT_LAYOUTBACKARROWWHITEFORTOOLBAR = 444;

  private static final int LAYOUT_LAYOUTBODYGOALDETAILSPROGRESS = 445;

  private static final int LAYOUT_LAYOUTBODYGOALHEADERPROGRESS = 446;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILWITHDESC = 447;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 448;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCHATATTACHMENT = 449;

  private static final int LAYOUT_LAYOUTCHANGEDISHQUESTIONS = 450;

  private static final int LAYOUT_LAYOUTCHANGEWORKOUTEXERCISEQUESTIONS = 451;

  private static final int LAYOUT_LAYOUTCHARTFORPROGRESSWORKOUT = 452;

  private static final int LAYOUT_LAYOUTCHARTFORPROGRESSWORKOUTFORDIALOG = 453;

  private static final int LAYOUT_LAYOUTCHARTHEADEROPTIONS = 454;

  private static final int LAYOUT_LAYOUTCHARTHEADEROPTIONSSHOWBODYGOAL = 455;

  private static final int LAYOUT_LAYOUTCHATCLIPBOARDATTACHMENTS = 456;

  private static final int LAYOUT_LAYOUTCLIENTTRAINERNOTES = 457;

  private static final int LAYOUT_LAYOUTCOACHBOOKINGCONFIRMATION = 458;

  private static final int LAYOUT_LAYOUTCOACHTEMPLATEDETAILWORKOUTNAMEANDDURATION = 459;

  private static final int LAYOUT_LAYOUTCONFIRMDELIVERYHOME = 460;

  private static final int LAYOUT_LAYOUTCONTRACTDETAILEND = 461;

  private static final int LAYOUT_LAYOUTCONTRACTMILESTONEPAYMENTSCHEDULE = 462;

  private static final int LAYOUT_LAYOUTCONTRACTPAYMENTDETAILS = 463;

  private static final int LAYOUT_LAYOUTCONTRACTPRODUCTSANDPRICE = 464;

  private static final int LAYOUT_LAYOUTCONTRACTREVIEWHEALTHDECLARATIONS = 465;

  private static final int LAYOUT_LAYOUTCONTRACTTERMSANDCONDITIONS = 466;

  private static final int LAYOUT_LAYOUTCONTRACTTRAINERORGANIZATIONS = 467;

  private static final int LAYOUT_LAYOUTCONTRACTTRAINERORGANIZATIONSDETAILS = 468;

  private static final int LAYOUT_LAYOUTCREATECUSTOMINGREDIENTSMACRONUTRIENTS = 469;

  private static final int LAYOUT_LAYOUTCREATECUSTOMINGREDIENTSMICRONUTRIENTS = 470;

  private static final int LAYOUT_LAYOUTCREATECUSTOMINGREDIENTSNUTRIENTSALERT = 471;

  private static final int LAYOUT_LAYOUTCREATECUSTOMINGREDIENTSWORDEXPLANATIONS = 472;

  private static final int LAYOUT_LAYOUTCURRENTGYMNAMEWORKOUT = 473;

  private static final int LAYOUT_LAYOUTDATEANDTIMEPROGRESSPOPUP = 474;

  private static final int LAYOUT_LAYOUTDISHDETAILCENTERDETAILCONTAINER = 475;

  private static final int LAYOUT_LAYOUTDISHDETAILCOOKINGDETAIL = 476;

  private static final int LAYOUT_LAYOUTDISHDETAILNUTRITIONBUTTONCONTAINER = 477;

  /**
   * This constant holds 479 but is declared before the one holding 478. Each constant is matched
   * by its value, not by where it sits, so don't renumber it to follow the listing order.
   */
  private static final int LAYOUT_LAYOUTDISHESLIBRARYMYDISHES = 479;

  /**
   * 478 falls between 477 and 479 even though it is declared after 479. Swapping these two values
   * would mix up the two layouts they stand for.
   */
  private static final int LAYOUT_LAYOUTDISHLIBRARYBUTTONS = 478;

  private static final int LAYOUT_LAYOUTDONEBUTTONWITHBACKARROWYELLOWBG = 480;

  private static final int LAYOUT_LAYOUTEDITGENDER = 481;

  private static final int LAYOUT_LAYOUTEDITHEIGHT = 482;

  private static final int LAYOUT_LAYOUTEDITWEIGHT = 483;

  private static final int LAYOUT_LAYOUTEMPTYMEALPLAN = 484;

  private static final int LAYOUT_LAYOUTENDURANCECOMPLETEDTESTLAPS = 485;

  private static final int LAYOUT_LAYOUTENDURANCETESTINTROSCREEN = 486;

  private static final int LAYOUT_LAYOUTENDURANCETESTTAKEABREAK = 487;

  private static final int LAYOUT_LAYOUTENDURANCEYOURTASKTESTLAPS = 488;

  private static final int LAYOUT_LAYOUTEXERCISEDETAILPROGRESSSECTION = 489;

  private static final int LAYOUT_LAYOUTEXERCISEFILTERVIEW = 490;

  private static final int LAYOUT_LAYOUTEXERCISEFILTERVIEWFOREXERCISELISTING = 491;

  private static final int LAYOUT_LAYOUTEXPERIENCELEVELQUESTIONS = 492;

  private static final int LAYOUT_LAYOUTFOODLIBRARYMADEBYFILTER = 493;

  private static final int LAYOUT_LAYOUTFOODNOCOACH = 494;

  private static final int LAYOUT_LAYOUTGOALDESCRIPTION = 495;

  private static final int LAYOUT_LAYOUTGYMEQUIPMENTSDUMMYFORSHIMMER2 = 496;

  private static final int LAYOUT_LAYOUTIMAGEPLACEHOLDER = 497;

  private static final int LAYOUT_LAYOUTINSIDESCREENPROGRESS = 498;

  private static final int LAYOUT_LAYOUTLOGFOODEMPTYSCREEN = 499;

  private static final int LAYOUT_LAYOUTLOGMODEEXPANDTIMER = 500;

  private static final int LAYOUT_LAYOUTLOGMODEMAXSETINSTRUCTIONS = 501;

  private static final int LAYOUT_LAYOUTLOGMODETESTFILLMAXSETVALUES = 502;

  private static final int LAYOUT_LAYOUTLOGMODETESTSETSNEWEXERCISE = 503;

  private static final int LAYOUT_LAYOUTLOGMODETESTSETSNOTCOMPLETED = 504;

  private static final int LAYOUT_LAYOUTMAKEGYMHEADER = 505;

  private static final int LAYOUT_LAYOUTMAKEGYMHEADEREDITGYM = 506;

  private static final int LAYOUT_LAYOUTMAKEGYMHEADERFORWORKOUTPLAN = 507;

  private static final int LAYOUT_LAYOUTMEALGETSTARTED = 508;

  private static final int LAYOUT_LAYOUTMEALTOPWEEKLYCALENDAR = 509;

  private static final int LAYOUT_LAYOUTMINIMUMMAXIMUMGOALRANGE = 510;

  private static final int LAYOUT_LAYOUTMINIMUMMAXIMUMGOALSWITHINSTRUCTIONS = 511;

  private static final int LAYOUT_LAYOUTNEWFUNCTIONALITYDISHES = 512;

  private static final int LAYOUT_LAYOUTNEWRECORDPOPUPFORSCREENSHOT = 513;

  private static final int LAYOUT_LAYOUTNOBOOKANDAPPOINTMENTS = 514;

  private static final int LAYOUT_LAYOUTNOCHANGEDISHES = 515;

  private static final int LAYOUT_LAYOUTNOCHANGEEXERCISE = 516;

  private static final int LAYOUT_LAYOUTNOCHANNELSCHAT = 517;

  private static final int LAYOUT_LAYOUTNOCOACHFOUND = 518;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 519;

  private static final int LAYOUT_LAYOUTNODISHESAVAILABLE = 520;

  private static final int LAYOUT_LAYOUTNODISHESCHOOSEADISH = 521;

  private static final int LAYOUT_LAYOUTNOGROCERYCART = 522;

  private static final int LAYOUT_LAYOUTNOGYM = 523;

  private static final int LAYOUT_LAYOUTNOGYMFORCREATESESSION = 524;

  private static final int LAYOUT_LAYOUTNOMEALFORUSER = 525;

  private static final int LAYOUT_LAYOUTNOPICKEXERCISES = 526;

  private static final int LAYOUT_LAYOUTNORATEDDISHES = 527;

  private static final int LAYOUT_LAYOUTNORESULTFOUNDSTRENGTHPROGRESS = 528;

  private static final int LAYOUT_LAYOUTNOSAVEDARTICLES = 529;

  private static final int LAYOUT_LAYOUTNOSEARCHGYMFOUND = 530;

  private static final int LAYOUT_LAYOUTNOWORKOUT = 531;

  private static final int LAYOUT_LAYOUTNOWORKOUTTODAY = 532;

  private static final int LAYOUT_LAYOUTNUTRITIONGOALMEALWEEKLYVIEW = 533;

  private static final int LAYOUT_LAYOUTPAGINATIONPROGRESS = 534;

  private static final int LAYOUT_LAYOUTPASTBOOKINGSESSIONWORKOUT = 535;

  private static final int LAYOUT_LAYOUTPROFILEAPPSETTINGS = 536;

  private static final int LAYOUT_LAYOUTPROFILEFINDCOACH = 537;

  private static final int LAYOUT_LAYOUTPROFILEGRID = 538;

  private static final int LAYOUT_LAYOUTPROFILEPROFILEPICTURESECTION = 539;

  private static final int LAYOUT_LAYOUTPROFILEUSERINFOSECTION = 540;

  private static final int LAYOUT_LAYOUTRATETHISDISH = 541;

  private static final int LAYOUT_LAYOUTRATINGBLOCKPOPUP = 542;

  private static final int LAYOUT_LAYOUTRATINGHEARTPOPUP = 543;

  private static final int LAYOUT_LAYOUTRETRYCHATMEDIA = 544;

  private static final int LAYOUT_LAYOUTSCREENSHOTDATAHAPPYDAY = 545;

  private static final int LAYOUT_LAYOUTSCREENSHOTDATANEWRECORDS = 546;

  private static final int LAYOUT_LAYOUTSEARCHANDFILTERFORCHOOSEEXERCISE = 547;

  private static final int LAYOUT_LAYOUTSEARCHBLOCKEDINGREDIENTS = 548;

  private static final int LAYOUT_LAYOUTSEARCHEXERCISE = 549;

  private static final int LAYOUT_LAYOUTSEARCHEXERCISEPROGRESS = 550;

  private static final int LAYOUT_LAYOUTSEARCHFOODLIBRARY = 551;

  private static final int LAYOUT_LAYOUTSEARCHNOCHANNELSFOUND = 552;

  private static final int LAYOUT_LAYOUTSEARCHPROGRESS = 553;

  private static final int LAYOUT_LAYOUTSEARCHRATEDDISHES = 554;

  private static final int LAYOUT_LAYOUTSEARCHSMALLPROGRESS = 555;

  private static final int LAYOUT_LAYOUTSESSIONDETAILCOMPLETEDWORKOUTDETAIL = 556;

  private static final int LAYOUT_LAYOUTSESSIONDETAILENDURANCETYPES = 557;

  private static final int LAYOUT_LAYOUTSESSIONDETAILGROUPDETAILS = 558;

  private static final int LAYOUT_LAYOUTSESSIONPREVIEWWARMUPBUTTONS = 559;

  private static final int LAYOUT_LAYOUTSHIMMERFORADDITIONALACTIVITY = 560;

  private static final int LAYOUT_LAYOUTSHIMMERFORSESSIONPREVIEW = 561;

  private static final int LAYOUT_LAYOUTSTRENGTHTESTINTROSCREEN = 562;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONENDCONFIRMATIONFORFOODANDWORKOUT = 563;

  private static final int LAYOUT_LAYOUTTOOLBARBACKBTNWITHBIGTEXTTITLE = 564;

  private static final int LAYOUT_LAYOUTTOPINDICATORPROGRESSBAR = 565;

  private static final int LAYOUT_LAYOUTTRACKINGHISTORYEXERCISEDETAILPOPUPVIEW = 566;

  private static final int LAYOUT_LAYOUTTRACKINGHISTORYVIEW = 567;

  private static final int LAYOUT_LAYOUTTRAINERREQUESTFORPROFILE = 568;

  private static final int LAYOUT_LAYOUTUSERNAMEVALIDATIONS = 569;

  private static final int LAYOUT_LAYOUTVIDEOSESSIONWITHDESC = 570;

  private static final int LAYOUT_LAYOUTWORKOUTGETSTARTED = 571;

  private static final int LAYOUT_LAYOUTWORKOUTNOCOACH = 572;

  private static final int LAYOUT_LAYOUTWORKOUTNOPLANFORDATE = 573;

  private static final int LAYOUT_LAYOUTWORKOUTNOPLANFORDATEWORKOUT = 574;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMCANTFINDGYM = 575;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMCHOOSEEQUIPMENTS = 576;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMMAINSECTION = 577;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMMAKEGYMSECTION = 578;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMPREVIEWGYMSECTION = 579;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMPRIVATEGYMLISTING = 580;

  private static final int LAYOUT_LAYOUTWORKOUTPLANGYMSEARCHYOURGYM = 581;

  private static final int LAYOUT_LAYOUTWORKOUTSTILLPROGRESS = 582;

  private static final int LAYOUT_LAYOUTWORKOUTTEAMDETAIL = 583;

  private static final int LAYOUT_LAYOUTWORKOUTTOPWEEKLYCALENDAR = 584;

  private static final int LAYOUT_LAYOUTYOURTASKFORTESTMODE = 585;

  /**
   * This is the highest key in the run at 586. A new constant placed after it would take 587
   * unless that number is already in use. Moving a key so it lines up with the alphabetical order
   * of the names changes which layout that number stands for.
   */
  private static final int LAYOUT_MEDIAPICKERBOTTOMSHEET = 586;
}
