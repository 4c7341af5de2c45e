/*
 * Holds a fixed table of named int values in public static fields of one final class, with no
 * methods or logic of its own; other code reads a field by name to get its number. Each field is
 * set from an integer literal when the class initializes, in the order the fields are written, and
 * nothing in the class changes them afterward. Because the fields are not final, the values are
 * not compile-time constants. Readers fetch them at run time, they cannot serve as switch case
 * labels, and any code that can see the class can overwrite one for every reader in the same class
 * loader.
 */
package com.jallenia.junk;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but every member is static and nothing here reads instance state.
 */
public final class R$layout {
  /**
   * Neither the declaration order nor the values follow the three-digit suffix. layout001 holds
   * 2131559229 while layout002 holds 2131559895, which is 666 higher, and layout009 holds
   * 2131559223, below both. Code must therefore look a value up by field name rather than derive
   * it from a neighbouring field.
   */
  public static int layout001 = 2131559229;
  
  /**
   * Reading any one of these fields initializes the class, which runs every initializer in textual
   * order. Each initializer is a plain literal and none refers to another field, so moving lines
   * around changes no value.
   */
  public static int layout002 = 2131559895;
  
  public static int layout003 = 2131559288;
  
  public static int layout004 = 2131559324;
  
  public static int layout005 = 2131560016;
  
  public static int layout006 = 2131559273;
  
  public static int layout007 = 2131559333;
  
  public static int layout008 = 2131559487;
  
  public static int layout009 = 2131559223;
  
  public static int layout010 = 2131559460;
  
  public static int layout011 = 2131559606;
  
  public static int layout012 = 2131559762;
  
  public static int layout013 = 2131559893;
  
  public static int layout014 = 2131559872;
  
  public static int layout015 = 2131559660;
  
  public static int layout016 = 2131559393;
  
  public static int layout017 = 2131559632;
  
  public static int layout018 = 2131559441;
  
  public static int layout019 = 2131559409;
  
  public static int layout020 = 2131559530;
  
  public static int layout021 = 2131559665;
  
  public static int layout022 = 2131559251;
  
  public static int layout023 = 2131559843;
  
  public static int layout024 = 2131559615;
  
  public static int layout025 = 2131560007;
  
  public static int layout026 = 2131559851;
  
  public static int layout027 = 2131559568;
  
  public static int layout028 = 2131559428;
  
  public static int layout029 = 2131559792;
  
  public static int layout030 = 2131559279;
  
  public static int layout031 = 2131559513;
  
  public static int layout032 = 2131559426;
  
  public static int layout033 = 2131559283;
  
  public static int layout034 = 2131559540;
  
  public static int layout035 = 2131559817;
  
  public static int layout036 = 2131559290;
  
  public static int layout037 = 2131559459;
  
  public static int layout038 = 2131559325;
  
  public static int layout039 = 2131559825;
  
  public static int layout040 = 2131559429;
  
  public static int layout041 = 2131559747;
  
  public static int layout042 = 2131559864;
  
  public static int layout043 = 2131559822;
  
  public static int layout044 = 2131559663;
  
  public static int layout045 = 2131559759;
  
  public static int layout046 = 2131559619;
  
  public static int layout047 = 2131559796;
  
  public static int layout048 = 2131559957;
  
  public static int layout049 = 2131559657;
  
  public static int layout050 = 2131559547;
  
  public static int layout051 = 2131560000;
  
  public static int layout052 = 2131559602;
  
  public static int layout053 = 2131559582;
  
  public static int layout054 = 2131559245;
  
  public static int layout055 = 2131559966;
  
  public static int layout056 = 2131559754;
  
  public static int layout057 = 2131559951;
  
  public static int layout058 = 2131559449;
  
  public static int layout059 = 2131559820;
  
  public static int layout060 = 2131559411;
  
  public static int layout061 = 2131559546;
  
  public static int layout062 = 2131559921;
  
  public static int layout063 = 2131559349;
  
  public static int layout064 = 2131559700;
  
  public static int layout065 = 2131559959;
  
  public static int layout066 = 2131559594;
  
  public static int layout067 = 2131559693;
  
  public static int layout068 = 2131559841;
  
  public static int layout069 = 2131559934;
  
  public static int layout070 = 2131559512;
  
  public static int layout071 = 2131559688;
  
  public static int layout072 = 2131559804;
  
  public static int layout073 = 2131559798;
  
  public static int layout074 = 2131559780;
  
  public static int layout075 = 2131559918;
  
  public static int layout076 = 2131560006;
  
  public static int layout077 = 2131559534;
  
  public static int layout078 = 2131559709;
  
  public static int layout079 = 2131559990;
  
  public static int layout080 = 2131559704;
  
  public static int layout081 = 2131559722;
  
  public static int layout082 = 2131559420;
  
  public static int layout083 = 2131559785;
  
  public static int layout084 = 2131559724;
  
  public static int layout085 = 2131559935;
  
  public static int layout086 = 2131559854;
  
  public static int layout087 = 2131559432;
  
  public static int layout088 = 2131559457;
  
  public static int layout089 = 2131559773;
  
  public static int layout090 = 2131559837;
  
  public static int layout091 = 2131559230;
  
  public static int layout092 = 2131559575;
  
  public static int layout093 = 2131559598;
  
  public static int layout094 = 2131559581;
  
  public static int layout095 = 2131559473;
  
  public static int layout096 = 2131559676;
  
  public static int layout097 = 2131559894;
  
  public static int layout098 = 2131559971;
  
  public static int layout099 = 2131559446;
  
  public static int layout100 = 2131559532;
  
  public static int layout101 = 2131559677;
  
  public static int layout102 = 2131559929;
  
  public static int layout103 = 2131559392;
  
  public static int layout104 = 2131559584;
  
  public static int layout105 = 2131559516;
  
  public static int layout106 = 2131559717;
  
  public static int layout107 = 2131560014;
  
  public static int layout108 = 2131559869;
  
  public static int layout109 = 2131559828;
  
  public static int layout110 = 2131559765;
  
  public static int layout111 = 2131559770;
  
  public static int layout112 = 2131559486;
  
  public static int layout113 = 2131559764;
  
  public static int layout114 = 2131559672;
  
  public static int layout115 = 2131559556;
  
  public static int layout116 = 2131559236;
  
  public static int layout117 = 2131559866;
  
  public static int layout118 = 2131559247;
  
  public static int layout119 = 2131559653;
  
  public static int layout120 = 2131559506;
  
  public static int layout121 = 2131559543;
  
  public static int layout122 = 2131559733;
  
  public static int layout123 = 2131559415;
  
  public static int layout124 = 2131559953;
  
  public static int layout125 = 2131559595;
  
  public static int layout126 = 2131559597;
  
  public static int layout127 = 2131559916;
  
  public static int layout128 = 2131559385;
  
  public static int layout129 = 2131559725;
  
  public static int layout130 = 2131559378;
  
  public static int layout131 = 2131559630;
  
  public static int layout132 = 2131559276;
  
  public static int layout133 = 2131559422;
  
  public static int layout134 = 2131559819;
  
  public static int layout135 = 2131559623;
  
  public static int layout136 = 2131559937;
  
  public static int layout137 = 2131559861;
  
  public static int layout138 = 2131559535;
  
  public static int layout139 = 2131559336;
  
  public static int layout140 = 2131559949;
  
  public static int layout141 = 2131559726;
  
  public static int layout142 = 2131559318;
  
  public static int layout143 = 2131559490;
  
  public static int layout144 = 2131559909;
  
  public static int layout145 = 2131559505;
  
  public static int layout146 = 2131559682;
  
  public static int layout147 = 2131559654;
  
  public static int layout148 = 2131559797;
  
  public static int layout149 = 2131559755;
  
  public static int layout150 = 2131559423;
  
  public static int layout151 = 2131559907;
  
  public static int layout152 = 2131559958;
  
  public static int layout153 = 2131559484;
  
  public static int layout154 = 2131559994;
  
  public static int layout155 = 2131559253;
  
  public static int layout156 = 2131559735;
  
  public static int layout157 = 2131559701;
  
  public static int layout158 = 2131560003;
  
  public static int layout159 = 2131559771;
  
  public static int layout160 = 2131559433;
  
  public static int layout161 = 2131559508;
  
  public static int layout162 = 2131559249;
  
  public static int layout163 = 2131559257;
  
  public static int layout164 = 2131559610;
  
  public static int layout165 = 2131559643;
  
  public static int layout166 = 2131559685;
  
  public static int layout167 = 2131559690;
  
  public static int layout168 = 2131559465;
  
  public static int layout169 = 2131559639;
  
  public static int layout170 = 2131559616;
  
  public static int layout171 = 2131559734;
  
  public static int layout172 = 2131559365;
  
  public static int layout173 = 2131559275;
  
  public static int layout174 = 2131559641;
  
  public static int layout175 = 2131559252;
  
  public static int layout176 = 2131559917;
  
  public static int layout177 = 2131559450;
  
  public static int layout178 = 2131559328;
  
  public static int layout179 = 2131559691;
  
  public static int layout180 = 2131559524;
  
  public static int layout181 = 2131559226;
  
  public static int layout182 = 2131559246;
  
  public static int layout183 = 2131559511;
  
  public static int layout184 = 2131559980;
  
  public static int layout185 = 2131559343;
  
  public static int layout186 = 2131559746;
  
  public static int layout187 = 2131559696;
  
  public static int layout188 = 2131559382;
  
  public static int layout189 = 2131559948;
  
  public static int layout190 = 2131559339;
  
  public static int layout191 = 2131559680;
  
  public static int layout192 = 2131559269;
  
  public static int layout193 = 2131559897;
  
  public static int layout194 = 2131559363;
  
  public static int layout195 = 2131559612;
  
  public static int layout196 = 2131559617;
  
  public static int layout197 = 2131559788;
  
  public static int layout198 = 2131559566;
  
  public static int layout199 = 2131559342;
  
  public static int layout200 = 2131559357;
  
  public static int layout201 = 2131559845;
  
  public static int layout202 = 2131559475;
  
  public static int layout203 = 2131559588;
  
  public static int layout204 = 2131559550;
  
  public static int layout205 = 2131559347;
  
  public static int layout206 = 2131559243;
  
  public static int layout207 = 2131559768;
  
  public static int layout208 = 2131559708;
  
  public static int layout209 = 2131559259;
  
  public static int layout210 = 2131559431;
  
  public static int layout211 = 2131559399;
  
  public static int layout212 = 2131559791;
  
  public static int layout213 = 2131559716;
  
  public static int layout214 = 2131559492;
  
  public static int layout215 = 2131559559;
  
  public static int layout216 = 2131559499;
  
  public static int layout217 = 2131559870;
  
  public static int layout218 = 2131559979;
  
  public static int layout219 = 2131559719;
  
  public static int layout220 = 2131559821;
  
  public static int layout221 = 2131559806;
  
  public static int layout222 = 2131559238;
  
  public static int layout223 = 2131559278;
  
  public static int layout224 = 2131559853;
  
  public static int layout225 = 2131559965;
  
  public static int layout226 = 2131559348;
  
  public static int layout227 = 2131559618;
  
  public static int layout228 = 2131559308;
  
  public static int layout229 = 2131559815;
  
  public static int layout230 = 2131559456;
  
  public static int layout231 = 2131559332;
  
  public static int layout232 = 2131560018;
  
  public static int layout233 = 2131559852;
  
  public static int layout234 = 2131559673;
  
  public static int layout235 = 2131559850;
  
  public static int layout236 = 2131559750;
  
  public static int layout237 = 2131559258;
  
  public static int layout238 = 2131559889;
  
  public static int layout239 = 2131559240;
  
  public static int layout240 = 2131559573;
  
  public static int layout241 = 2131559537;
  
  public static int layout242 = 2131559736;
  
  public static int layout243 = 2131559705;
  
  public static int layout244 = 2131559625;
  
  public static int layout245 = 2131559544;
  
  public static int layout246 = 2131559967;
  
  public static int layout247 = 2131559558;
  
  public static int layout248 = 2131559636;
  
  public static int layout249 = 2131559514;
  
  public static int layout250 = 2131559237;
  
  public static int layout251 = 2131559922;
  
  public static int layout252 = 2131559599;
  
  public static int layout253 = 2131559477;
  
  /**
   * layout783 is declared here between layout253 and layout254, far from the other fields in the
   * seven-hundred-eighties. Its position in the file has no bearing on its value, which comes only
   * from its own literal.
   */
  public static int layout783 = 2131559300;
  
  public static int layout254 = 2131559658;
  
  public static int layout255 = 2131559666;
  
  public static int layout256 = 2131559313;
  
  public static int layout257 = 2131559629;
  
  public static int layout258 = 2131559784;
  
  public static int layout259 = 2131559926;
  
  public static int layout260 = 2131559419;
  
  public static int layout261 = 2131559402;
  
  public static int layout262 = 2131559576;
  
  public static int layout263 = 2131559706;
  
  public static int layout264 = 2131559729;
  
  public static int layout265 = 2131559227;
  
  public static int layout266 = 2131559260;
  
  public static int layout267 = 2131559467;
  
  public static int layout268 = 2131559984;
  
  public static int layout269 = 2131559760;
  
  public static int layout270 = 2131559286;
  
  public static int layout271 = 2131559858;
  
  public static int layout272 = 2131559911;
  
  public static int layout273 = 2131559298;
  
  public static int layout274 = 2131559668;
  
  public static int layout275 = 2131559225;
  
  public static int layout276 = 2131559493;
  
  public static int layout277 = 2131559702;
  
  public static int layout278 = 2131559250;
  
  public static int layout279 = 2131559462;
  
  public static int layout280 = 2131559219;
  
  public static int layout281 = 2131559561;
  
  public static int layout282 = 2131559976;
  
  public static int layout283 = 2131560012;
  
  public static int layout284 = 2131559884;
  
  public static int layout285 = 2131559946;
  
  public static int layout286 = 2131559299;
  
  /**
   * layout787 to layout789 sit here between layout286 and layout287, while layout784 to layout786
   * appear near the end of the class. A scan that expects suffixes in ascending order will skip
   * past them.
   */
  public static int layout787 = 2131559637;
  
  public static int layout788 = 2131559295;
  
  public static int layout789 = 2131559995;
  
  public static int layout287 = 2131559579;
  
  public static int layout288 = 2131559772;
  
  public static int layout289 = 2131559366;
  
  public static int layout290 = 2131559743;
  
  public static int layout291 = 2131559996;
  
  public static int layout292 = 2131559670;
  
  public static int layout293 = 2131559464;
  
  public static int layout294 = 2131559386;
  
  public static int layout295 = 2131559571;
  
  public static int layout296 = 2131560010;
  
  public static int layout297 = 2131559991;
  
  public static int layout298 = 2131559985;
  
  public static int layout299 = 2131559646;
  
  public static int layout300 = 2131559695;
  
  public static int layout301 = 2131559879;
  
  public static int layout302 = 2131559940;
  
  public static int layout303 = 2131559585;
  
  public static int layout304 = 2131559622;
  
  public static int layout305 = 2131559731;
  
  public static int layout306 = 2131559954;
  
  public static int layout307 = 2131559274;
  
  public static int layout308 = 2131559586;
  
  public static int layout309 = 2131559401;
  
  public static int layout310 = 2131559256;
  
  public static int layout311 = 2131559271;
  
  public static int layout312 = 2131559977;
  
  public static int layout313 = 2131559723;
  
  public static int layout314 = 2131559855;
  
  public static int layout315 = 2131559391;
  
  public static int layout316 = 2131559741;
  
  public static int layout317 = 2131559742;
  
  public static int layout318 = 2131559634;
  
  public static int layout319 = 2131559745;
  
  public static int layout320 = 2131559930;
  
  public static int layout321 = 2131559476;
  
  public static int layout322 = 2131559368;
  
  public static int layout323 = 2131559904;
  
  public static int layout324 = 2131559442;
  
  public static int layout325 = 2131559522;
  
  public static int layout326 = 2131559549;
  
  public static int layout327 = 2131559305;
  
  public static int layout328 = 2131559703;
  
  public static int layout329 = 2131559888;
  
  public static int layout330 = 2131559478;
  
  public static int layout331 = 2131559983;
  
  public static int layout332 = 2131559882;
  
  public static int layout333 = 2131559376;
  
  /**
   * layout790, layout791 and layout792 are interleaved one by one with layout334, layout335 and
   * layout336 in the lines below. Each keeps its own literal regardless of the field beside it.
   */
  public static int layout790 = 2131559938;
  
  public static int layout334 = 2131559435;
  
  public static int layout791 = 2131560004;
  
  public static int layout335 = 2131559359;
  
  public static int layout792 = 2131559968;
  
  public static int layout336 = 2131559454;
  
  public static int layout337 = 2131560001;
  
  public static int layout338 = 2131559679;
  
  public static int layout339 = 2131559998;
  
  public static int layout340 = 2131559529;
  
  public static int layout341 = 2131559430;
  
  public static int layout342 = 2131559777;
  
  public static int layout343 = 2131559659;
  
  public static int layout344 = 2131559482;
  
  public static int layout345 = 2131559924;
  
  public static int layout346 = 2131559758;
  
  public static int layout347 = 2131559712;
  
  public static int layout348 = 2131559689;
  
  public static int layout349 = 2131559317;
  
  public static int layout350 = 2131559766;
  
  public static int layout351 = 2131559531;
  
  public static int layout352 = 2131559943;
  
  public static int layout353 = 2131559451;
  
  public static int layout354 = 2131559404;
  
  public static int layout355 = 2131559823;
  
  public static int layout356 = 2131559354;
  
  public static int layout357 = 2131559925;
  
  public static int layout358 = 2131559787;
  
  public static int layout359 = 2131559455;
  
  public static int layout360 = 2131559502;
  
  public static int layout361 = 2131559936;
  
  public static int layout362 = 2131559932;
  
  public static int layout363 = 2131559538;
  
  public static int layout364 = 2131559394;
  
  public static int layout365 = 2131559875;
  
  public static int layout366 = 2131559635;
  
  public static int layout367 = 2131559737;
  
  public static int layout368 = 2131559564;
  
  public static int layout369 = 2131559481;
  
  public static int layout370 = 2131559557;
  
  public static int layout371 = 2131559809;
  
  public static int layout372 = 2131559801;
  
  public static int layout373 = 2131559920;
  
  public static int layout374 = 2131559640;
  
  public static int layout375 = 2131559790;
  
  public static int layout376 = 2131559756;
  
  public static int layout377 = 2131559877;
  
  public static int layout378 = 2131559818;
  
  public static int layout379 = 2131559941;
  
  public static int layout380 = 2131559874;
  
  public static int layout381 = 2131559969;
  
  public static int layout382 = 2131559842;
  
  public static int layout383 = 2131559601;
  
  public static int layout384 = 2131559774;
  
  public static int layout385 = 2131559301;
  
  public static int layout386 = 2131559239;
  
  public static int layout387 = 2131559730;
  
  public static int layout388 = 2131559228;
  
  public static int layout389 = 2131559234;
  
  public static int layout390 = 2131559489;
  
  public static int layout391 = 2131559740;
  
  public static int layout392 = 2131559527;
  
  public static int layout393 = 2131559942;
  
  public static int layout394 = 2131559572;
  
  public static int layout395 = 2131559361;
  
  public static int layout396 = 2131559389;
  
  public static int layout397 = 2131559326;
  
  public static int layout398 = 2131559406;
  
  public static int layout399 = 2131559358;
  
  public static int layout400 = 2131559496;
  
  public static int layout401 = 2131560002;
  
  public static int layout402 = 2131559321;
  
  public static int layout403 = 2131559471;
  
  public static int layout404 = 2131559448;
  
  public static int layout405 = 2131559248;
  
  public static int layout406 = 2131559901;
  
  public static int layout407 = 2131559992;
  
  public static int layout408 = 2131559881;
  
  public static int layout409 = 2131559262;
  
  public static int layout410 = 2131559952;
  
  public static int layout411 = 2131559868;
  
  public static int layout412 = 2131559509;
  
  public static int layout413 = 2131559761;
  
  public static int layout414 = 2131559865;
  
  public static int layout415 = 2131559241;
  
  public static int layout416 = 2131559526;
  
  public static int layout417 = 2131559782;
  
  public static int layout418 = 2131559440;
  
  public static int layout419 = 2131559783;
  
  public static int layout420 = 2131559355;
  
  public static int layout421 = 2131559425;
  
  public static int layout422 = 2131559523;
  
  public static int layout423 = 2131559896;
  
  public static int layout424 = 2131559387;
  
  public static int layout425 = 2131559900;
  
  public static int layout426 = 2131559978;
  
  public static int layout427 = 2131559898;
  
  public static int layout428 = 2131559480;
  
  public static int layout429 = 2131559808;
  
  public static int layout430 = 2131559981;
  
  public static int layout431 = 2131559553;
  
  public static int layout432 = 2131559713;
  
  public static int layout433 = 2131559500;
  
  public static int layout434 = 2131559292;
  
  public static int layout435 = 2131559400;
  
  public static int layout436 = 2131559255;
  
  public static int layout437 = 2131559846;
  
  public static int layout438 = 2131559674;
  
  public static int layout439 = 2131559497;
  
  public static int layout440 = 2131559517;
  
  public static int layout441 = 2131559781;
  
  public static int layout442 = 2131559880;
  
  public static int layout443 = 2131559372;
  
  public static int layout444 = 2131559412;
  
  public static int layout445 = 2131559495;
  
  public static int layout446 = 2131559840;
  
  public static int layout447 = 2131559375;
  
  public static int layout448 = 2131559468;
  
  public static int layout449 = 2131559510;
  
  public static int layout450 = 2131559744;
  
  public static int layout451 = 2131559403;
  
  public static int layout452 = 2131559224;
  
  public static int layout453 = 2131559732;
  
  public static int layout454 = 2131559650;
  
  public static int layout455 = 2131559707;
  
  public static int layout456 = 2131559244;
  
  public static int layout457 = 2131559795;
  
  public static int layout458 = 2131559304;
  
  public static int layout459 = 2131559416;
  
  /**
   * layout793 is placed between layout459 and layout460. Like the other out-of-sequence names, it
   * is reachable only through its exact field name.
   */
  public static int layout793 = 2131559633;
  
  public static int layout460 = 2131559306;
  
  public static int layout461 = 2131559335;
  
  public static int layout462 = 2131559714;
  
  public static int layout463 = 2131559687;
  
  public static int layout464 = 2131559315;
  
  public static int layout465 = 2131559902;
  
  public static int layout466 = 2131559528;
  
  public static int layout467 = 2131559593;
  
  public static int layout468 = 2131559314;
  
  public static int layout469 = 2131559887;
  
  public static int layout470 = 2131559296;
  
  public static int layout471 = 2131559388;
  
  public static int layout472 = 2131559769;
  
  public static int layout473 = 2131559362;
  
  public static int layout474 = 2131559337;
  
  public static int layout475 = 2131559583;
  
  public static int layout476 = 2131559667;
  
  public static int layout477 = 2131559515;
  
  public static int layout478 = 2131559222;
  
  public static int layout479 = 2131559859;
  
  public static int layout480 = 2131559651;
  
  public static int layout481 = 2131559710;
  
  public static int layout482 = 2131560017;
  
  public static int layout483 = 2131559565;
  
  public static int layout484 = 2131559681;
  
  public static int layout485 = 2131559873;
  
  public static int layout486 = 2131559963;
  
  public static int layout487 = 2131559857;
  
  public static int layout488 = 2131559863;
  
  public static int layout489 = 2131559972;
  
  public static int layout490 = 2131559885;
  
  public static int layout491 = 2131559620;
  
  public static int layout492 = 2131559867;
  
  public static int layout493 = 2131559749;
  
  public static int layout494 = 2131559928;
  
  public static int layout495 = 2131559563;
  
  public static int layout496 = 2131559265;
  
  public static int layout497 = 2131559891;
  
  public static int layout498 = 2131559577;
  
  public static int layout499 = 2131559277;
  
  public static int layout500 = 2131559367;
  
  public static int layout501 = 2131559436;
  
  public static int layout502 = 2131559826;
  
  /**
   * layout794 is declared between layout502 and layout503, in the middle of the five-hundreds.
   */
  public static int layout794 = 2131559829;
  
  public static int layout503 = 2131559647;
  
  public static int layout504 = 2131559373;
  
  public static int layout505 = 2131559603;
  
  public static int layout506 = 2131559323;
  
  public static int layout507 = 2131559272;
  
  public static int layout508 = 2131559291;
  
  public static int layout509 = 2131559501;
  
  public static int layout510 = 2131559427;
  
  public static int layout511 = 2131559338;
  
  public static int layout512 = 2131559344;
  
  public static int layout513 = 2131559989;
  
  public static int layout514 = 2131559664;
  
  public static int layout515 = 2131559533;
  
  public static int layout516 = 2131559638;
  
  public static int layout517 = 2131559405;
  
  public static int layout518 = 2131559485;
  
  public static int layout519 = 2131559303;
  
  public static int layout520 = 2131559947;
  
  public static int layout521 = 2131559398;
  
  public static int layout522 = 2131559800;
  
  public static int layout523 = 2131559369;
  
  public static int layout524 = 2131559444;
  
  public static int layout525 = 2131559519;
  
  public static int layout526 = 2131559728;
  
  public static int layout527 = 2131559458;
  
  public static int layout528 = 2131559711;
  
  public static int layout529 = 2131559289;
  
  public static int layout530 = 2131559908;
  
  public static int layout531 = 2131559345;
  
  public static int layout532 = 2131559697;
  
  public static int layout533 = 2131559789;
  
  public static int layout534 = 2131559438;
  
  public static int layout535 = 2131559408;
  
  public static int layout536 = 2131559231;
  
  public static int layout537 = 2131559811;
  
  public static int layout538 = 2131559587;
  
  public static int layout539 = 2131559856;
  
  public static int layout540 = 2131559748;
  
  public static int layout541 = 2131559686;
  
  public static int layout542 = 2131559470;
  
  public static int layout543 = 2131559452;
  
  public static int layout544 = 2131559469;
  
  public static int layout545 = 2131560008;
  
  public static int layout546 = 2131559266;
  
  public static int layout547 = 2131559371;
  
  public static int layout548 = 2131559567;
  
  public static int layout549 = 2131559591;
  
  public static int layout550 = 2131559628;
  
  public static int layout551 = 2131559364;
  
  public static int layout552 = 2131559813;
  
  public static int layout553 = 2131559961;
  
  public static int layout554 = 2131559993;
  
  public static int layout555 = 2131559786;
  
  public static int layout556 = 2131559350;
  
  public static int layout557 = 2131559461;
  
  public static int layout558 = 2131559718;
  
  public static int layout559 = 2131559669;
  
  public static int layout560 = 2131559491;
  
  public static int layout561 = 2131559590;
  
  public static int layout562 = 2131559671;
  
  public static int layout563 = 2131559892;
  
  public static int layout564 = 2131559551;
  
  public static int layout565 = 2131559810;
  
  public static int layout566 = 2131559692;
  
  public static int layout567 = 2131559562;
  
  public static int layout568 = 2131559609;
  
  public static int layout569 = 2131559331;
  
  public static int layout570 = 2131559814;
  
  public static int layout571 = 2131559871;
  
  public static int layout572 = 2131559360;
  
  public static int layout573 = 2131559554;
  
  public static int layout574 = 2131559844;
  
  /**
   * layout795 falls between layout574 and layout575.
   */
  public static int layout795 = 2131559848;
  
  public static int layout575 = 2131559956;
  
  public static int layout576 = 2131559327;
  
  public static int layout577 = 2131559776;
  
  public static int layout578 = 2131559417;
  
  public static int layout579 = 2131559962;
  
  public static int layout580 = 2131559648;
  
  public static int layout581 = 2131559525;
  
  public static int layout582 = 2131559999;
  
  public static int layout583 = 2131559793;
  
  public static int layout584 = 2131559479;
  
  public static int layout585 = 2131559280;
  
  public static int layout586 = 2131559434;
  
  public static int layout587 = 2131559592;
  
  public static int layout588 = 2131559642;
  
  public static int layout589 = 2131559384;
  
  public static int layout590 = 2131559383;
  
  public static int layout591 = 2131559973;
  
  public static int layout592 = 2131559503;
  
  public static int layout593 = 2131559334;
  
  public static int layout594 = 2131559661;
  
  public static int layout595 = 2131559753;
  
  public static int layout596 = 2131559910;
  
  public static int layout597 = 2131559320;
  
  public static int layout598 = 2131559340;
  
  public static int layout599 = 2131559970;
  
  public static int layout600 = 2131559933;
  
  public static int layout601 = 2131559578;
  
  public static int layout602 = 2131559803;
  
  public static int layout603 = 2131559834;
  
  public static int layout604 = 2131559555;
  
  public static int layout605 = 2131559309;
  
  public static int layout606 = 2131559589;
  
  public static int layout607 = 2131559439;
  
  public static int layout608 = 2131559379;
  
  public static int layout609 = 2131559604;
  
  public static int layout610 = 2131559220;
  
  public static int layout611 = 2131559322;
  
  public static int layout612 = 2131559353;
  
  public static int layout613 = 2131559548;
  
  public static int layout614 = 2131559614;
  
  public static int layout615 = 2131559437;
  
  public static int layout616 = 2131559346;
  
  public static int layout617 = 2131559860;
  
  public static int layout618 = 2131559675;
  
  public static int layout619 = 2131559542;
  
  public static int layout620 = 2131559483;
  
  public static int layout621 = 2131559807;
  
  public static int layout622 = 2131559906;
  
  public static int layout623 = 2131559886;
  
  public static int layout624 = 2131559293;
  
  public static int layout625 = 2131559312;
  
  public static int layout626 = 2131559960;
  
  public static int layout627 = 2131559847;
  
  public static int layout628 = 2131559649;
  
  public static int layout629 = 2131559903;
  
  public static int layout630 = 2131559931;
  
  public static int layout631 = 2131559890;
  
  public static int layout632 = 2131559507;
  
  public static int layout633 = 2131559824;
  
  public static int layout634 = 2131559264;
  
  public static int layout635 = 2131559621;
  
  public static int layout636 = 2131559287;
  
  public static int layout637 = 2131559878;
  
  public static int layout638 = 2131559570;
  
  public static int layout639 = 2131559536;
  
  public static int layout640 = 2131559521;
  
  public static int layout641 = 2131559899;
  
  public static int layout642 = 2131559613;
  
  public static int layout643 = 2131559221;
  
  public static int layout644 = 2131559330;
  
  public static int layout645 = 2131559380;
  
  public static int layout646 = 2131559830;
  
  /**
   * layout796 falls between layout646 and layout647.
   */
  public static int layout796 = 2131559794;
  
  public static int layout647 = 2131559443;
  
  public static int layout648 = 2131559835;
  
  public static int layout649 = 2131559986;
  
  public static int layout650 = 2131559498;
  
  public static int layout651 = 2131559242;
  
  public static int layout652 = 2131559235;
  
  public static int layout653 = 2131559923;
  
  public static int layout654 = 2131559627;
  
  public static int layout655 = 2131559396;
  
  public static int layout656 = 2131559447;
  
  public static int layout657 = 2131559352;
  
  public static int layout658 = 2131559261;
  
  public static int layout659 = 2131560015;
  
  public static int layout660 = 2131559307;
  
  public static int layout661 = 2131559518;
  
  public static int layout662 = 2131559944;
  
  public static int layout663 = 2131559964;
  
  public static int layout664 = 2131559410;
  
  public static int layout665 = 2131559915;
  
  public static int layout666 = 2131559310;
  
  public static int layout667 = 2131559390;
  
  public static int layout668 = 2131559569;
  
  public static int layout669 = 2131559607;
  
  public static int layout670 = 2131560009;
  
  public static int layout671 = 2131559488;
  
  public static int layout672 = 2131559463;
  
  public static int layout673 = 2131560005;
  
  public static int layout674 = 2131559645;
  
  public static int layout675 = 2131559254;
  
  public static int layout676 = 2131559883;
  
  public static int layout677 = 2131559268;
  
  public static int layout678 = 2131559351;
  
  public static int layout679 = 2131559374;
  
  public static int layout680 = 2131559466;
  
  public static int layout681 = 2131559413;
  
  public static int layout682 = 2131559263;
  
  public static int layout683 = 2131559778;
  
  public static int layout684 = 2131559727;
  
  public static int layout685 = 2131559751;
  
  public static int layout686 = 2131559656;
  
  public static int layout687 = 2131559302;
  
  public static int layout688 = 2131559552;
  
  public static int layout689 = 2131559626;
  
  public static int layout690 = 2131559560;
  
  public static int layout691 = 2131559311;
  
  public static int layout692 = 2131559912;
  
  public static int layout693 = 2131559739;
  
  public static int layout694 = 2131559950;
  
  public static int layout695 = 2131559631;
  
  public static int layout696 = 2131559453;
  
  public static int layout697 = 2131559329;
  
  public static int layout698 = 2131559939;
  
  public static int layout699 = 2131559608;
  
  public static int layout700 = 2131559862;
  
  public static int layout701 = 2131559838;
  
  public static int layout702 = 2131559520;
  
  public static int layout703 = 2131559827;
  
  public static int layout704 = 2131559927;
  
  public static int layout705 = 2131559297;
  
  public static int layout706 = 2131559397;
  
  public static int layout707 = 2131559600;
  
  public static int layout708 = 2131559445;
  
  public static int layout709 = 2131559763;
  
  public static int layout710 = 2131559285;
  
  public static int layout711 = 2131559955;
  
  public static int layout712 = 2131559832;
  
  /**
   * layout797 and layout798 are declared together between layout712 and layout713.
   */
  public static int layout797 = 2131559997;
  
  public static int layout798 = 2131559975;
  
  public static int layout713 = 2131559876;
  
  public static int layout714 = 2131559377;
  
  public static int layout715 = 2131559596;
  
  public static int layout716 = 2131559805;
  
  public static int layout717 = 2131559974;
  
  public static int layout718 = 2131559982;
  
  public static int layout719 = 2131559833;
  
  public static int layout720 = 2131559752;
  
  public static int layout721 = 2131559644;
  
  public static int layout722 = 2131559294;
  
  public static int layout723 = 2131559605;
  
  public static int layout724 = 2131559812;
  
  /**
   * layout799 sits between layout724 and layout725, one of several seven-hundred-nineties
   * scattered through the class rather than grouped at the end.
   */
  public static int layout799 = 2131559799;
  
  public static int layout725 = 2131560013;
  
  public static int layout726 = 2131559474;
  
  public static int layout727 = 2131559652;
  
  public static int layout728 = 2131559738;
  
  public static int layout729 = 2131559319;
  
  public static int layout730 = 2131559684;
  
  public static int layout731 = 2131559381;
  
  public static int layout732 = 2131559683;
  
  public static int layout733 = 2131559720;
  
  public static int layout734 = 2131559655;
  
  public static int layout735 = 2131559715;
  
  public static int layout736 = 2131559839;
  
  public static int layout737 = 2131559816;
  
  public static int layout738 = 2131559356;
  
  public static int layout739 = 2131559282;
  
  public static int layout740 = 2131559233;
  
  public static int layout741 = 2131559574;
  
  public static int layout742 = 2131559905;
  
  public static int layout743 = 2131559662;
  
  public static int layout744 = 2131559267;
  
  public static int layout745 = 2131559767;
  
  public static int layout746 = 2131559232;
  
  public static int layout747 = 2131559775;
  
  public static int layout748 = 2131559919;
  
  public static int layout749 = 2131559913;
  
  public static int layout750 = 2131559580;
  
  public static int layout751 = 2131559914;
  
  public static int layout752 = 2131559270;
  
  public static int layout753 = 2131559414;
  
  public static int layout754 = 2131559836;
  
  public static int layout755 = 2131559678;
  
  public static int layout756 = 2131559407;
  
  public static int layout757 = 2131559611;
  
  public static int layout758 = 2131559316;
  
  public static int layout759 = 2131559539;
  
  public static int layout760 = 2131559987;
  
  public static int layout761 = 2131559472;
  
  public static int layout762 = 2131559370;
  
  public static int layout763 = 2131559757;
  
  public static int layout764 = 2131559802;
  
  public static int layout765 = 2131559694;
  
  public static int layout766 = 2131559494;
  
  public static int layout767 = 2131559779;
  
  public static int layout768 = 2131559504;
  
  public static int layout769 = 2131560011;
  
  public static int layout770 = 2131559284;
  
  public static int layout771 = 2131559698;
  
  public static int layout772 = 2131559831;
  
  public static int layout773 = 2131559418;
  
  public static int layout774 = 2131559541;
  
  public static int layout775 = 2131559988;
  
  public static int layout776 = 2131559281;
  
  public static int layout777 = 2131559624;
  
  public static int layout778 = 2131559699;
  
  public static int layout779 = 2131559341;
  
  public static int layout780 = 2131559545;
  
  public static int layout781 = 2131559849;
  
  public static int layout782 = 2131559945;
  
  /**
   * layout784 to layout786 appear here after layout782, while layout783 was declared much earlier.
   * Anything that relies on suffix order, such as a generated list or reflection over declared
   * fields, sees them out of sequence.
   */
  public static int layout784 = 2131559721;
  
  public static int layout785 = 2131559395;
  
  public static int layout786 = 2131559424;
  
  /**
   * layout800 is the last field declared, so its assignment is the final step of class
   * initialization. Values such as 2131560018 in layout232 are positive and below
   * Integer.MAX_VALUE (2147483647), so they fit in an int without wrapping to a negative number.
   */
  public static int layout800 = 2131559421;
}
