/*
 * Holds the appearance settings for a login screen: colors, texts, sizes, resource ids, drawables,
 * animations, toast options and a list of clauses. Each setting lives in a private field that
 * callers read through a getter and mostly write through a setter. The constructor fills in
 * defaults, while setters only overwrite fields; nothing is checked or applied here. For seven
 * settings, a paired isSet flag turns true only when the matching setter runs, so a reader can
 * tell a caller-chosen value from a constructor default. Clause objects render themselves as HTML
 * anchors through toString.
 */
package org.ox.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * A mutable holder. No method here synchronizes, and every setter returns void, so calls cannot be
 * chained.
 */
public class OxLoginThemeConfig {

    /**
     * Named values for authWindowModel. The constructor picks WINDOW_MODEL_ACTIVITY, and
     * setAuthWindowModel stores whatever int it is given.
     */
    public static final int WINDOW_MODEL_ACTIVITY = 0;

    public static final int WINDOW_MODEL_DIALOG = 1;
    /**
     * Aliases of the Toast duration constants, so a caller can pass a value to setCbToastDuration
     * without importing Toast. LENGTH_SHORT is the constructor default.
     */
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    /**
     * Aliases of Gravity constants for setCbToastGravity. The constructor never assigns
     * cbToastGravity, so it stays at the int default 0 until that setter runs.
     */
    public static final int TOP = Gravity.TOP;
    public static final int CENTER = Gravity.CENTER;
    public static final int BOTTOM = Gravity.BOTTOM;


    /**
     * Both annotations are kept only in source and declare no elements, so the compiler drops them
     * and they impose no range on any value in this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Position {
    }


    /**
     * Resource id for the logo. It stays 0 unless setLogoImgResId is called, and the logo drawable
     * is a separate field, so both can hold values at once.
     */
    private int logoImgResId;
    private boolean logoHidden;

    public void setLogoHidden(boolean logoHidden) {
        this.logoHidden = logoHidden;
    }

    /**
     * Not assigned by the constructor, so it reads false until setPrivacyCheckBoxHidden runs.
     */
    private boolean privacyCheckBoxHidden;

    public void setPrivacyCheckBoxHidden(boolean privacyCheckBoxHidden) {
        this.privacyCheckBoxHidden = privacyCheckBoxHidden;
    }

    public boolean isPrivacyCheckBoxHidden() {
        return privacyCheckBoxHidden;
    }

    public int getLogoImgResId() {
        return logoImgResId;
    }

    public boolean isLogoHidden() {
        return logoHidden;
    }


    public Drawable getLogoImgResDrawable() {
        return logoImgResDrawable;
    }

    /**
     * Checkbox button image, held as a resource id or a drawable. The two are stored
     * independently, and neither setter clears the other.
     */
    private int checkBoxButtonResId;

    public int getCheckBoxButtonResId() {
        return checkBoxButtonResId;
    }

    public void setCheckBoxButtonResId(int checkBoxButtonResId) {
        this.checkBoxButtonResId = checkBoxButtonResId;
    }

    private Drawable checkBoxButtonResDrawable;

    public Drawable getCheckBoxButtonResDrawable() {
        return checkBoxButtonResDrawable;
    }

    public void setCheckBoxButtonResDrawable(Drawable checkBoxButtonResDrawable) {
        this.checkBoxButtonResDrawable = checkBoxButtonResDrawable;
    }

    /**
     * Writes width and height together; there is no setter for just one of them. Both read 0
     * before this runs, and no unit or range is enforced.
     */
    public void setLogoFrames(int logoWidth, int logoHeight) {
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
    }

    private int logoWidth;
    private int logoHeight;

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    private Drawable logoImgResDrawable;

    public void setLogoImgResDrawable(Drawable logoImgResDrawable) {
        this.logoImgResDrawable = logoImgResDrawable;
    }

    /**
     * isLightColor is written only together with statusBarColor, through setStatusBarColor, and
     * starts as true.
     */
    private int navColor;
    private boolean isLightColor;
    private int statusBarColor;
    private String navText;
    private int navReturnImgResId;

    /**
     * Stored beside navReturnImgResId rather than replacing it, so a reader may find both an id
     * and a drawable.
     */
    public void setNavReturnImgResDrawable(Drawable navReturnImgResDrawable) {
        this.navReturnImgResDrawable = navReturnImgResDrawable;
    }

    private Drawable navReturnImgResDrawable;
    private int navTextColor;

    public int getNavTextColor() {
        return navTextColor;
    }

    /**
     * The four text sizes (number, slogan, login button, privacy) get no constructor default, so
     * they read 0f until set.
     */
    private float numberSize;

    private int numberColor;


    private int sloganTextColor;

    private float sloganTextSize;

    private String loginBtnText;
    private int loginBtnTextColor;

    private float loginBtnTextSize;
    private int loginBtnBackgroundResId;

    public void setLoginBtnBackgroundResDrawable(Drawable loginBtnBackgroundResDrawable) {
        this.loginBtnBackgroundResDrawable = loginBtnBackgroundResDrawable;
    }

    private Drawable loginBtnBackgroundResDrawable;

    /**
     * Layout resource id for the dialog form. It stays 0 unless setLoginDialogLayoutResId runs.
     */
    private int loginDialogLayoutResId;

    private float privacyTextSize;

    private int clauseBaseColor;

    private int dialogWindowBgResId;

    private Drawable dialogWindowBgResDrawable;


    /**
     * The auth background and the BgLand background each come as an id plus a drawable. Each of
     * the four has its own setter.
     */
    private int authBackgroundResId;
    private Drawable authBackgroundResDrawable;

    private int authBgLandResId;
    private Drawable authBgLandResDrawable;
    private int clauseColor;

    private String clauseTextFormat;

    /**
     * Filled by setClauseTextFormat and stored by reference. The constructor starts it as an empty
     * array, not null.
     */
    private Clause[] userClauseList;
    private boolean operatorTermsPunctuationMarks;
    private boolean privacyState;
    /**
     * Set to -1 by the constructor, unlike the other resource ids here, which stay 0.
     */
    private int clausePageBackImgResId;
    private Drawable clausePageBackImgResDrawable;

    private int cbToastDuration;

    private int cbToastGravity;

    /**
     * Each flag starts false and is turned true only by its own setter. Assigning the matching
     * field any other way, as the constructor does with its defaults, leaves the flag false. No
     * method resets a flag once it is true.
     */
    private boolean isSetNavColor;
    private boolean isSetNavTextColor;
    private boolean isSetNumberColor;
    private boolean isSetSloganTextColor;
    private boolean isSetLoginBtnTextColor;
    private boolean isSetStartActivityTransition;
    private boolean isSetFinishActivityTransition;
    /**
     * Width and height are written only together, by setClausePageBackImgParams, and read 0 before
     * that.
     */
    private int clausePageBackImgParamsWidth;
    private int clausePageBackImgParamsHeight;
    private boolean clausePageBackImgAlignParentLeft;
    private int startEnterAnim;
    private int startExitAnim;
    private int finishEnterAnim;
    private int finishExitAnim;
    /**
     * Starts as an empty HashMap. setCustomView replaces the reference, so the caller's map, or
     * null, becomes what getCustomView returns.
     */
    private Map<String, View> mCustomView;
    private int clausePageNavColor;
    private int clausePageNavTextColor;

    /**
     * The message defaults in the constructor; the two offsets below default to 0 and have no
     * range check.
     */
    private String cbToastMessage;
    private int cbToastOffsetX;

    private int cbToastOffsetY;

    private int authWindowModel;

    public int getNavColor() {
        return navColor;
    }

    public boolean isLightColor() {
        return isLightColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public String getNavText() {
        return navText;
    }

    public int getNavReturnImgResId() {
        return navReturnImgResId;
    }

    public Drawable getNavReturnImgResDrawable() {
        return navReturnImgResDrawable;
    }

    public float getNumberSize() {
        return numberSize;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public float getSloganTextSize() {
        return sloganTextSize;
    }

    public String getLoginBtnText() {
        return loginBtnText;
    }

    public int getLoginBtnTextColor() {
        return loginBtnTextColor;
    }

    public float getLoginBtnTextSize() {
        return loginBtnTextSize;
    }

    public int getLoginBtnBackgroundResId() {
        return loginBtnBackgroundResId;
    }

    public Drawable getLoginBtnBackgroundResDrawable() {
        return loginBtnBackgroundResDrawable;
    }

    public int getLoginDialogLayoutResId() {
        return loginDialogLayoutResId;
    }

    public float getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getDialogWindowBgResId() {
        return dialogWindowBgResId;
    }

    public Drawable getDialogWindowBgResDrawable() {
        return dialogWindowBgResDrawable;
    }

    public int getAuthBackgroundResId() {
        return authBackgroundResId;
    }

    public Drawable getAuthBackgroundResDrawable() {
        return authBackgroundResDrawable;
    }

    public int getAuthBgLandResId() {
        return authBgLandResId;
    }

    public Drawable getAuthBgLandResDrawable() {
        return authBgLandResDrawable;
    }

    public int getClauseBaseColor() {
        return clauseBaseColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public String getClauseTextFormat() {
        return clauseTextFormat;
    }

    /**
     * Returns the stored array itself, so a reader that writes into it changes this config.
     */
    public Clause[] getUserClauseList() {
        return userClauseList;
    }

    public boolean isOperatorTermsPunctuationMarks() {
        return operatorTermsPunctuationMarks;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public int getClausePageBackImgResId() {
        return clausePageBackImgResId;
    }

    public Drawable getClausePageBackImgResDrawable() {
        return clausePageBackImgResDrawable;
    }

    public int getCbToastDuration() {
        return cbToastDuration;
    }

    public int getCbToastGravity() {
        return cbToastGravity;
    }

    public boolean isSetNavColor() {
        return isSetNavColor;
    }

    public boolean isSetNavTextColor() {
        return isSetNavTextColor;
    }

    public boolean isSetNumberColor() {
        return isSetNumberColor;
    }

    public boolean isSetSloganTextColor() {
        return isSetSloganTextColor;
    }

    public boolean isSetLoginBtnTextColor() {
        return isSetLoginBtnTextColor;
    }

    public boolean isSetStartActivityTransition() {
        return isSetStartActivityTransition;
    }

    public boolean isSetFinishActivityTransition() {
        return isSetFinishActivityTransition;
    }

    public int getClausePageBackImgParamsWidth() {
        return clausePageBackImgParamsWidth;
    }

    public int getClausePageBackImgParamsHeight() {
        return clausePageBackImgParamsHeight;
    }

    public boolean isClausePageBackImgAlignParentLeft() {
        return clausePageBackImgAlignParentLeft;
    }

    public int getStartEnterAnim() {
        return startEnterAnim;
    }

    public int getStartExitAnim() {
        return startExitAnim;
    }

    public int getFinishEnterAnim() {
        return finishEnterAnim;
    }

    public int getFinishExitAnim() {
        return finishExitAnim;
    }

    /**
     * Returns the held map itself, so entries put through it land in this config's map.
     */
    public Map<String, View> getCustomView() {
        return mCustomView;
    }

    public int getClausePageNavColor() {
        return clausePageNavColor;
    }

    public int getClausePageNavTextColor() {
        return clausePageNavTextColor;
    }

    public String getCbToastMessage() {
        return cbToastMessage;
    }

    public int getCbToastOffsetX() {
        return cbToastOffsetX;
    }

    public int getCbToastOffsetY() {
        return cbToastOffsetY;
    }

    public int getAuthWindowModel() {
        return authWindowModel;
    }

    /**
     * Fills defaults. Color.parseColor reads "#aarrggbb", so each parsed color has alpha ff and is
     * fully opaque. navColor, navTextColor, numberColor, sloganTextColor and loginBtnTextColor get
     * values here without raising their isSet flags. Fields not named here keep Java defaults: 0,
     * 0f, false or null.
     */
    public OxLoginThemeConfig() {
        isLightColor = true;
        clauseTextFormat = "同意?，使用本机号登录";
        userClauseList = new Clause[]{};
        operatorTermsPunctuationMarks = true;
        privacyState = false;
        isSetNavColor = false;
        isSetNavTextColor = false;
        isSetNumberColor = false;
        isSetSloganTextColor = false;
        isSetLoginBtnTextColor = false;
        clausePageBackImgResId = -1;
        clausePageBackImgAlignParentLeft = true;
        isSetStartActivityTransition = false;
        isSetFinishActivityTransition = false;
        mCustomView = new HashMap<>();
        authWindowModel = WINDOW_MODEL_ACTIVITY;
        navColor = Color.WHITE;
        navText = "登录";
        navTextColor = Color.BLACK;
        numberColor = Color.BLACK;
        statusBarColor = Color.TRANSPARENT;
        loginBtnText = "本机号码一键登录";
        loginBtnTextColor = Color.WHITE;
        clauseBaseColor = Color.parseColor("#ffa3a4a9");
        clauseColor = Color.parseColor("#ff3a84ff");
        sloganTextColor = Color.parseColor("#ffa3a4a9");
        clausePageNavTextColor = Color.BLACK;
        clausePageNavColor = Color.WHITE;
        cbToastMessage = "请同意授权";
        cbToastDuration = LENGTH_SHORT;
        cbToastOffsetX = 0;
        cbToastOffsetY = 0;
    }

    /**
     * Static shortcut for the Clause constructor; the argument order is name, then url, as in the
     * constructor.
     */
    public static Clause clause(String name, String url) {
        return new Clause(name, url);
    }

    /**
     * A name and url pair. Its fields have package access and no getters, so code outside
     * org.ox.base sees them only through toString.
     */
    public static final class Clause {
        String url;
        String name;

        public Clause(String name, String url) {
            this.url = url;
            this.name = name;
        }

        /**
         * Puts url and name into an anchor as given. For example, name "Terms" and url "u" give <a
         * href='u'>Terms</a>. A null field prints as the text null, by Java string concatenation.
         */
        @Override
        public final String toString() {
            return "<a href='" + url + "'>" + name + "</a>";
        }
    }

    /**
     * Sets the bar color and isLightColor in one call; there is no setter for either alone.
     * Neither has an isSet flag.
     */
    public void setStatusBarColor(int statusBarColor, boolean isLightColor) {
        this.statusBarColor = statusBarColor;
        this.isLightColor = isLightColor;
    }

    public void setLogoImgResId(int logoImgResId) {
        this.logoImgResId = logoImgResId;
    }


    public void setNavText(String navText) {
        this.navText = navText;
    }

    /**
     * Also raises isSetNavTextColor. setNavColor, setNumberColor, setSloganTextColor and
     * setLoginBtnTextColor follow the same pattern with their own flags.
     */
    public void setNavTextColor(int navTextColor) {
        this.navTextColor = navTextColor;
        isSetNavTextColor = true;
    }

    public void setNavColor(int navColor) {
        this.navColor = navColor;
        isSetNavColor = true;
    }

    public void setNavReturnImgResId(int navReturnImgResId) {
        this.navReturnImgResId = navReturnImgResId;
    }

    public void setNumberSize(float numberSize) {
        this.numberSize = numberSize;
    }

    public void setNumberColor(int numberColor) {
        this.numberColor = numberColor;
        this.isSetNumberColor = true;
    }

    public void setSloganTextColor(int sloganTextColor) {
        this.sloganTextColor = sloganTextColor;
        this.isSetSloganTextColor = true;
    }

    public void setSloganTextSize(float sloganTextSize) {
        this.sloganTextSize = sloganTextSize;
    }

    public void setLoginBtnText(String loginBtnText) {
        this.loginBtnText = loginBtnText;
    }

    public void setLoginBtnTextColor(int loginBtnTextColor) {
        this.loginBtnTextColor = loginBtnTextColor;
        this.isSetLoginBtnTextColor = true;
    }

    public void setLoginBtnTextSize(float loginBtnTextSize) {
        this.loginBtnTextSize = loginBtnTextSize;
    }

    /**
     * Stored beside the drawable from setLoginBtnBackgroundResDrawable; setting one leaves the
     * other unchanged.
     */
    public void setLoginBtnBackgroundResId(int loginBtnBackgroundResId) {
        this.loginBtnBackgroundResId = loginBtnBackgroundResId;
    }

    public void setLoginDialogLayoutResId(int loginDialogLayoutResId) {
        this.loginDialogLayoutResId = loginDialogLayoutResId;
    }

    public void setPrivacyTextSize(float privacyTextSize) {
        this.privacyTextSize = privacyTextSize;
    }

    public void setDialogWindowBgResId(int dialogWindowBgResId) {
        this.dialogWindowBgResId = dialogWindowBgResId;
    }

    public void setDialogWindowBgResDrawable(Drawable dialogWindowBgResDrawable) {
        this.dialogWindowBgResDrawable = dialogWindowBgResDrawable;
    }

    public void setAuthBackgroundResDrawable(Drawable authBackgroundResDrawable) {
        this.authBackgroundResDrawable = authBackgroundResDrawable;
    }

    public void setAuthBackgroundResId(int authBackgroundResId) {
        this.authBackgroundResId = authBackgroundResId;
    }

    public void setAuthBgLandResDrawable(Drawable authBgLandResDrawable) {
        this.authBgLandResDrawable = authBgLandResDrawable;
    }

    public void setAuthBgLandResId(int authBgLandResId) {
        this.authBgLandResId = authBgLandResId;
    }

    /**
     * Stores any int. WINDOW_MODEL_ACTIVITY and WINDOW_MODEL_DIALOG are the only named values.
     */
    public void setAuthWindowModel(int authWindowModel) {
        this.authWindowModel = authWindowModel;
    }

    /**
     * Unlike the nav, number, slogan and button color setters, the clause color setters raise no
     * isSet flag.
     */
    public void setClauseBaseColor(int clauseBaseColor) {
        this.clauseBaseColor = clauseBaseColor;
    }

    public void setClauseColor(int clauseColor) {
        this.clauseColor = clauseColor;
    }

    /**
     * Overload that sets base and clause color in one call, with the same effect as calling both
     * single-color setters.
     */
    public void setClauseColor(int clauseBaseColor, int clauseColor) {
        this.clauseBaseColor = clauseBaseColor;
        this.clauseColor = clauseColor;
    }

    /**
     * Replaces the format and the clause array together. With no clauses passed, Java supplies an
     * empty array; with an explicit null array, userClauseList becomes null. The array is kept by
     * reference, so later changes by the caller show through.
     */
    public void setClauseTextFormat(String clauseTextFormat, Clause... userClauseList) {
        this.clauseTextFormat = clauseTextFormat;
        this.userClauseList = userClauseList;
    }

    public void setOperatorTermsPunctuationMarks(boolean operatorTermsPunctuationMarks) {
        this.operatorTermsPunctuationMarks = operatorTermsPunctuationMarks;
    }

    public void setPrivacyState(boolean privacyState) {
        this.privacyState = privacyState;
    }

    /**
     * Overwrites the -1 default. The drawable variant is a separate field and is not cleared.
     */
    public void setClausePageBackImgResId(int clausePageBackImgResId) {
        this.clausePageBackImgResId = clausePageBackImgResId;
    }

    public void setClausePageBackImgResDrawable(Drawable clausePageBackImgResDrawable) {
        this.clausePageBackImgResDrawable = clausePageBackImgResDrawable;
    }

    public void setClausePageBackImgParams(int clausePageBackImgParamsWidth, int clausePageBackImgParamsHeight) {
        this.clausePageBackImgParamsWidth = clausePageBackImgParamsWidth;
        this.clausePageBackImgParamsHeight = clausePageBackImgParamsHeight;
    }

    public void setClausePageBackImgAlignParentLeft(boolean clausePageBackImgAlignParentLeft) {
        this.clausePageBackImgAlignParentLeft = clausePageBackImgAlignParentLeft;
    }

    public void setClausePageNavColor(int clausePageNavColor) {
        this.clausePageNavColor = clausePageNavColor;
    }

    public void setClausePageNavTextColor(int clausePageNavTextColor) {
        this.clausePageNavTextColor = clausePageNavTextColor;
    }

    /**
     * Stores both animation ids and marks the start transition as set. This class has no way to
     * turn the flag back to false.
     */
    public void setStartActivityTransition(int startEnterAnim, int startExitAnim) {
        this.startEnterAnim = startEnterAnim;
        this.startExitAnim = startExitAnim;
        isSetStartActivityTransition = true;
    }

    /**
     * Same pattern as setStartActivityTransition, for the finish pair and
     * isSetFinishActivityTransition.
     */
    public void setFinishActivityTransition(int finishEnterAnim, int finishExitAnim) {
        this.finishEnterAnim = finishEnterAnim;
        this.finishExitAnim = finishExitAnim;
        isSetFinishActivityTransition = true;
    }

    /**
     * Keeps the given map reference rather than copying entries into the default one.
     */
    public void setCustomView(Map<String, View> mCustomView) {
        this.mCustomView = mCustomView;
    }

    /**
     * Stores any int; LENGTH_SHORT and LENGTH_LONG are the named choices.
     */
    public void setCbToastDuration(int cbToastDuration) {
        this.cbToastDuration = cbToastDuration;
    }

    /**
     * TOP, CENTER and BOTTOM are the named choices. Until this runs, the gravity reads 0.
     */
    public void setCbToastGravity(int cbToastGravity) {
        this.cbToastGravity = cbToastGravity;
    }

    public void setCbToastMessage(String cbToastMessage) {
        this.cbToastMessage = cbToastMessage;
    }

    /**
     * Both offsets are stored as given, with no range check.
     */
    public void setCbToastOffsetX(int cbToastOffsetX) {
        this.cbToastOffsetX = cbToastOffsetX;
    }

    public void setCbToastOffsetY(int cbToastOffsetY) {
        this.cbToastOffsetY = cbToastOffsetY;
    }

}
