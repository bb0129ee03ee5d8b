/*
 * Routes transfer-related requests to a StatementApi: contact lists, payer names, payments,
 * simulations, status and guarantor lookups. Callers get an instance from create(), then call an
 * operation with the StatementApi plus user, account or contact data. Most operations use the
 * enabled flag to choose between two API methods. They forward their inputs, sometimes alongside
 * strings built by decode, and return the API result, in places after unwrapping a list or setting
 * a string on it. The public methods all advance the static slotA and slotB counters that every
 * instance shares, and decode reads slotA when choosing its path.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.transfer.model.Account;
import br.com.daldadex.pf.feature.transfer.model.BankingDestination;
import br.com.daldadex.pf.feature.transfer.model.ContactRequest;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactResponseNew;
import br.com.daldadex.pf.feature.transfer.model.ContactSimulationResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactStatusResponse;
import br.com.daldadex.pf.model.User;

import java.util.List;

/**
 * Instances differ only in enabled; every other field is static and shared.
 */
public class ContactActions
{

    // Call counters; their parity selects between code paths.
    private static int slotA = 1;
    /**
     * Added to decode's count argument and to table entries; a count argument of -47 gives -1, the
     * value that lets decode take its length from a table.
     */
    private static int keyOffset = 46;
    /**
     * Added to decode's last argument to form the first character of each result.
     */
    private static int keyBase1 = -145328211;
    private static int slotB = 0;
    /**
     * Read by decode only while byteKeys is null, both for the length entry and for the
     * per-character shifts.
     */
    private static short shortKeys[];
    /**
     * Checked first by decode; when non-null it supplies both the length entry and the shifts,
     * indexed relative to keyBase0.
     */
    private static byte byteKeys[] = {};
    /**
     * Added to decode's first argument to make a table index; call sites pass values close to its
     * negation, e.g. -1669555320 + 1669555355 = 35.
     */
    private static int keyBase0 = 1669555355;
    /**
     * Set by create() and never reassigned by the methods here; a plain new ContactActions()
     * leaves it false.
     */
    protected boolean enabled;

    /**
     * Copies the result of AccountRules.CardSelected.GradientDnsDTO() into enabled once, so the
     * instance keeps that choice for its lifetime.
     */
    public static ContactActions create()
    {
        ContactActions contactactions = new ContactActions();
        contactactions.enabled = AccountRules.CardSelected.GradientDnsDTO();
        int i = slotB + 125;
        // Increments are positive and the counters start non-negative, so % 128 keeps each counter
        // in 0..127.
        slotA = i % 128;
        if(i % 2 == 0)
        {
            ((ContactActions)null).hashCode();
        }
        return contactactions;
    }

    /**
     * Forwards contactresponse.Data(), the four strings and the contact: to GradientCard0 when
     * disabled, to Phones when enabled. contactresponse must be non-null because Data() is read on
     * both paths.
     */
    public setIdentificadoGfip sendGfip(StatementApi onindicatorclicked, String s, String s1, String s2, String s3, ContactResponse contactresponse)
    {
        if(!enabled)
        {
            setIdentificadoGfip gfip = onindicatorclicked.GradientCard0(contactresponse.Data(), s, s1, s2, s3, contactresponse);
            int i = slotA + 63;
            slotB = i % 128;
            return gfip;
        }
        int i = slotB + 59;
        slotA = i % 128;
        return onindicatorclicked.Phones(contactresponse.Data(), s, s1, s2, s3, contactresponse);
    }

    /**
     * Same argument list as sendGfip with the opposite test: enabled goes to GradientCard1,
     * disabled to GradientDnsDTO.
     */
    public setIdentificadoGfip sendGfipAlt(StatementApi onindicatorclicked, String s, String s1, String s2, String s3, ContactResponse contactresponse)
    {
        if(enabled)
        {
            int i = slotB + 71;
            slotA = i % 128;
            return onindicatorclicked.GradientCard1(contactresponse.Data(), s, s1, s2, s3, contactresponse);
        }
        setIdentificadoGfip gfip = onindicatorclicked.GradientDnsDTO(contactresponse.Data(), s, s1, s2, s3, contactresponse);
        int i = slotA + 89;
        slotB = i % 128;
        if(i % 2 != 0)
        {
            int length = ((Object[])null).length;
        }
        return gfip;
    }

    /**
     * Both paths pass a decoded string, user.Phones(), user.CardSelected(), user.GradientCard0()
     * formatted through a decoded pattern and then through
     * ChequeAboutFragment_$FragmentBuilder_.INotificationSideChannel$Default, and
     * user.GradientDnsDTO(). The enabled path also sends FeatureFlags.GradientCard0() first and a
     * literal true last, and it calls GradientDnsDTO instead of BaseActivity.
     */
    public List<ContactResponse> contactsFor(StatementApi onindicatorclicked, User user)
    {
        int i = slotB + 85;
        slotA = i % 128;
        if(i % 2 == 0)
        {
            ((ContactActions)null).hashCode();
        }
        if(enabled)
        {
            int j = slotB + 59;
            slotA = j % 128;
            boolean flag1 = FeatureFlags.GradientCard0();
            // Each decode argument is a constant adjusted by a platform call result, such as a
            // sign comparison that yields -1, 0 or 1, or a right-shifted setting.
            int start = TextUtils.indexOf("", '0') - 1669555354;
            int count = -47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            short shift = (short)(TextUtils.indexOf("", '0', 0) + 1);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // intern() returns the pooled canonical copy of the decoded string.
            String s1 = decode(start, count, shift, (byte)(degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1), 145328262 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            String s2 = user.Phones();
            String s3 = user.CardSelected();
            Object aobj1[] = {
                user.GradientCard0()
            };
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int formatStart = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1669555320;
            int formatCount = KeyEvent.keyCodeFromString("") - 47;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // String.format fills the decoded pattern from the one-element aobj1; if the pattern
            // has no specifier, Java ignores the extra argument.
            return onindicatorclicked.GradientDnsDTO(flag1, s1, s2, s3, ChequeAboutFragment_$FragmentBuilder_.INotificationSideChannel$Default(String.format(decode(formatStart, formatCount, (short)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), (byte)(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 145328259).intern(), aobj1)), user.GradientDnsDTO(), true);
        }
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        String s = decode(-1669555355 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), TextUtils.getCapsMode("", 0, 0) - 47, (short)TextUtils.getOffsetBefore("", 0), (byte)(ViewConfiguration.getMinimumFlingVelocity() >> 16), 145328262 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        String s1 = user.Phones();
        String s2 = user.CardSelected();
        Object aobj[] = {
            user.GradientCard0()
        };
        // Disabled path: BaseActivity returns the list directly, with no flag argument and no
        // trailing true.
        List<ContactResponse> list = onindicatorclicked.BaseActivity(s, s1, s2, ChequeAboutFragment_$FragmentBuilder_.INotificationSideChannel$Default(String.format(decode(View.resolveSize(0, 0) - 1669555319, -47 - Color.blue(0), (short)ExpandableListView.getPackedPositionGroup(0L), (byte)TextUtils.indexOf("", "", 0, 0), 145328259 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), aobj)), user.GradientDnsDTO());
        int k = slotB + 17;
        slotA = k % 128;
        return list;
    }

    /**
     * Sends user.Phones(), user.onTransact(), a decoded string and the literal 10000, then unwraps
     * the list with GradientCard0(). The unchecked cast is not checked per element, so a wrong
     * element type throws only when an element is read as ContactResponseNew.
     */
    public List<ContactResponseNew> contactsNew(StatementApi onindicatorclicked, User user)
    {
        int i = slotA + 13;
        slotB = i % 128;
        String s = user.Phones();
        String s1 = user.onTransact();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int start = -1669555314 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int count = -47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        short shift = (short)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte mask = (byte)KeyEvent.normalizeMetaState(0);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        List<ContactResponseNew> list = (List)onindicatorclicked.Data(s, s1, decode(start, count, shift, mask, 145328312 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)).intern(), 10000).GradientCard0();
        int j = slotA + 115;
        slotB = j % 128;
        if(j % 2 != 0)
        {
            int length = ((Object[])null).length;
        }
        return list;
    }

    /**
     * Passes setinterestvalue.GradientDnsDTO() and the object itself to GradientCard0 and returns
     * that string; enabled plays no part.
     */
    public String valueText(StatementApi onindicatorclicked, setInterestValue setinterestvalue)
    {
        int i = slotB + 39;
        slotA = i % 128;
        String s = onindicatorclicked.GradientCard0(setinterestvalue.GradientDnsDTO(), setinterestvalue);
        if(i % 2 == 0)
        {
            ((ContactActions)null).hashCode();
        }
        int j = slotB + 37;
        slotA = j % 128;
        return s;
    }

    /**
     * Returns onindicatorclicked.CardSelected() as is; the fully qualified return type is the same
     * ContactResponseNew that is imported above.
     */
    public br.com.daldadex.pf.feature.transfer.model.ContactResponseNew currentContact(StatementApi onindicatorclicked)
    {
        int i = slotB + 19;
        slotA = i % 128;
        br.com.daldadex.pf.feature.transfer.model.ContactResponseNew contactresponsenew = onindicatorclicked.CardSelected();
        int j = slotA + 39;
        slotB = j % 128;
        return contactresponsenew;
    }

    /**
     * Takes three paths. When enabled, it calls valueOf. When disabled and isReady() is false, it
     * calls CardListActivity. When disabled and ready, it applies contactresponse.Data(true) and
     * then calls TextIconView. Each path stores a second decoded string on the result through
     * name.Data, so a null from the API would throw there.
     */
    public setPayerEffectiveName payerName(StatementApi onindicatorclicked, String s, String s1, String s2, String s3, ContactResponse contactresponse)
    {
        if(!enabled)
        {
            // isReady() also advances slotA and slotB, so this check changes the counter that
            // decode reads just below.
            if(!isReady())
            {
                setPayerEffectiveName name = onindicatorclicked.CardListActivity(decode(-1669555355 - TextUtils.getOffsetAfter("", 0), -48 - TextUtils.indexOf("", '0', 0), (short)(ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte)(android.os.Process.myPid() >> 22), 145328262 - Drawable.resolveOpacity(0, 0)).intern(), s, s1, s2, s3, contactresponse);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                name.Data(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1669555279, -47 - Color.red(0), (short)View.resolveSize(0, 0), (byte)(TextUtils.lastIndexOf("", '0', 0, 0) + 1), 145328311 - TextUtils.indexOf("", '0')).intern());
                int i = slotA + 11;
                slotB = i % 128;
                return name;
            }
            int i = slotA + 97;
            slotB = i % 128;
            // Applied before the call so TextIconView receives the contact with Data(true) already
            // set.
            contactresponse.Data(true);
            setPayerEffectiveName name = onindicatorclicked.TextIconView(decode(-1669555355 - (ViewConfiguration.getDoubleTapTimeout() >> 16), MotionEvent.axisFromString("") - 46, (short)KeyEvent.normalizeMetaState(0), (byte)View.resolveSizeAndState(0, 0, 0), 145328262 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), s, s1, s2, s3, contactresponse);
            name.Data(decode((ViewConfiguration.getTouchSlop() >> 8) - 1669555278, (ViewConfiguration.getEdgeSlop() >> 16) - 47, (short)View.MeasureSpec.makeMeasureSpec(0, 0), (byte)(-1 - TextUtils.lastIndexOf("", '0')), 145328312 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
            return name;
        }
        int i = slotB + 49;
        slotA = i % 128;
        // Enabled path: same five trailing arguments as the other two paths, with a different
        // decoded first string and a different API method.
        setPayerEffectiveName name = onindicatorclicked.valueOf(decode(-1669555356 - TextUtils.lastIndexOf("", '0'), -48 - TextUtils.indexOf("", '0', 0, 0), (short)(TextUtils.lastIndexOf("", '0', 0) + 1), (byte)View.MeasureSpec.getMode(0), 145328262 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), s, s1, s2, s3, contactresponse);
        int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1669555297;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 48;
        short shift = (short)(android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte mask = (byte)TextUtils.getCapsMode("", 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        name.Data(decode(start, count, shift, mask, 145328314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
        return name;
    }

    /**
     * Unwraps GradientCard0() from the BaseActivity() result; the cast throws ClassCastException
     * if that value has another runtime type.
     */
    public br.com.daldadex.pf.feature.transfer.model.ContactResponseNew baseContact(StatementApi onindicatorclicked)
    {
        int i = slotB + 41;
        slotA = i % 128;
        br.com.daldadex.pf.feature.transfer.model.ContactResponseNew contactresponsenew = (br.com.daldadex.pf.feature.transfer.model.ContactResponseNew)onindicatorclicked.BaseActivity().GradientCard0();
        if(i % 2 == 0)
        {
            int quotient = 78 / 0;
        }
        return contactresponsenew;
    }

    /**
     * Both paths send a decoded string, s, user.CardSelected(), s1, s2 and the contact; enabled
     * calls setTextAccentColor, otherwise PasswordRecovery is called.
     */
    public ContactSimulationResponse simulate(StatementApi onindicatorclicked, String s, User user, String s1, String s2, ContactResponse contactresponse)
    {
        int i = slotB + 37;
        slotA = i % 128;
        if(i % 2 == 0)
        {
            int length = ((Object[])null).length;
        }
        if(enabled)
        {
            int j = slotB + 115;
            slotA = j % 128;
            int start = -1669555356 - MotionEvent.axisFromString("");
            int count = -47 - (android.os.Process.myTid() >> 22);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Color.rgb(0, 0, 0) sets the alpha byte to 0xFF and returns -16777216, so the last
            // argument is 128551046 + 16777216 = 145328262, the constant other calls use.
            return onindicatorclicked.setTextAccentColor(decode(start, count, (short)(degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1), (byte)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 128551046 - Color.rgb(0, 0, 0)).intern(), s, user.CardSelected(), s1, s2, contactresponse);
        }
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1669555356;
        int count = -47 - Color.red(0);
        short shift = (short)(ViewConfiguration.getLongPressTimeout() >> 16);
        byte mask = (byte)ExpandableListView.getPackedPositionType(0L);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        ContactSimulationResponse simulation = onindicatorclicked.PasswordRecovery(decode(start, count, shift, mask, 145328263 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)).intern(), s, user.CardSelected(), s1, s2, contactresponse);
        int k = slotA + 17;
        slotB = k % 128;
        return simulation;
    }

    /**
     * Same argument order as simulate; enabled calls NotLoggedActivity, otherwise BaseActivity is
     * called.
     */
    public setPaymentId paymentFor(StatementApi onindicatorclicked, String s, User user, String s1, String s2, ContactResponse contactresponse)
    {
        int i = slotA + 85;
        slotB = i % 128;
        if(i % 2 != 0)
        {
            int quotient = 48 / 0;
        }
        if(enabled)
        {
            int j = slotB + 45;
            slotA = j % 128;
            int start = -1669555355 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) - 47;
            short shift = (short)View.resolveSize(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            return onindicatorclicked.NotLoggedActivity(decode(start, count, shift, (byte)(degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 145328262).intern(), s, user.CardSelected(), s1, s2, contactresponse);
        }
        return onindicatorclicked.BaseActivity(decode(-1669555355 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getEdgeSlop() >> 16) - 47, (short)Gravity.getAbsoluteGravity(0, 0), (byte)(android.os.Process.myPid() >> 22), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 145328262).intern(), s, user.CardSelected(), s1, s2, contactresponse);
    }

    /**
     * Hands the ContactRequest to GradientCard0 and returns its string unchanged.
     */
    public String requestKey(StatementApi onindicatorclicked, ContactRequest contactrequest)
    {
        int i = slotB + 13;
        slotA = i % 128;
        String s = onindicatorclicked.GradientCard0(contactrequest);
        if(i % 2 == 0)
        {
            ((ContactActions)null).hashCode();
        }
        return s;
    }

    /**
     * When disabled, it makes one RecoveryActivity call. When enabled, it first calls Data with
     * the same arguments and drops that result, then returns what CardSelected gives.
     */
    public setPayerEffectiveName payerFor(StatementApi onindicatorclicked, String s, String s1, String s2, String s3, ContactResponse contactresponse)
    {
        int i = slotA + 105;
        slotB = i % 128;
        if(i % 2 != 0)
        {
            ((ContactActions)null).hashCode();
        }
        if(!enabled)
        {
            return onindicatorclicked.RecoveryActivity(contactresponse.Data(), s, s1, s2, s3, contactresponse);
        }
        int j = slotA + 109;
        slotB = j % 128;
        onindicatorclicked.Data(contactresponse.Data(), s, s1, s2, s3, contactresponse);
        return onindicatorclicked.CardSelected(contactresponse.Data(), s, s1, s2, s3, contactresponse);
    }

    /**
     * Builds the derived strings before branching. The disabled path sends two decoded strings,
     * authenticationresponse.PasswordRecovery(), s3 and s1, and it repeats s4 and the four account
     * getters. The enabled path sends neither authenticationresponse nor s3.
     */
    public ContactStatusResponse statusFor(StatementApi onindicatorclicked, AuthenticationResponse authenticationresponse, User user, String s, Account account)
    {
        int i = slotA + 59;
        slotB = i % 128;
        // filterText.Data and filterText.GradientCard0 both read user.Data(); s2 is reused in s3
        // and s5, and s1 feeds s5.
        String s1 = filterText.Data(user.Data());
        String s2 = filterText.GradientCard0(user.Data());
        Object aobj[] = {
            s2
        };
        String s3 = String.format(decode(TextUtils.getOffsetBefore("", 0) - 1669555319, -47 - (ViewConfiguration.getLongPressTimeout() >> 16), (short)KeyEvent.normalizeMetaState(0), (byte)Color.red(0), (ViewConfiguration.getEdgeSlop() >> 16) + 145328259).intern(), aobj);
        // s is passed only through INotificationSideChannel$Default; the raw value reaches neither
        // API call.
        String s4 = ChequeAboutFragment_$FragmentBuilder_.INotificationSideChannel$Default(s);
        String s5 = filterText.GradientCard0(user.CardSelected(), s2, s1);
        if(!enabled)
        {
            int start = -1669555356 - android.graphics.ImageFormat.getBitsPerPixel(0);
            int count = Drawable.resolveOpacity(0, 0) - 47;
            float length = PointF.length(0.0F, 0.0F);
            return onindicatorclicked.GradientDnsDTO(decode(start, count, (short)(length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (byte)ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getScrollBarSize() >> 8) + 145328262).intern(), decode(-1669555307 - AndroidCharacter.getMirror('0'), MotionEvent.axisFromString("") - 46, (short)TextUtils.getOffsetAfter("", 0), (byte)(AndroidCharacter.getMirror('0') - 48), View.MeasureSpec.getSize(0) + 145328262).intern(), s4, authenticationresponse.PasswordRecovery(), user.CardSelected(), s3, s1, account.GradientDnsDTO(), account.CardSelected(), account.CardListActivity(), account.GradientCard1(), s4, s5, user.Phones(), account.GradientDnsDTO(), account.CardSelected(), account.CardListActivity(), account.GradientCard1());
        }
        int start = -1669555356 - ExpandableListView.getPackedPositionChild(0L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ContactStatusResponse status = onindicatorclicked.GradientCard0(decode(start, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 48, (short)(ViewConfiguration.getEdgeSlop() >> 16), (byte)Drawable.resolveOpacity(0, 0), 145328261 - android.graphics.ImageFormat.getBitsPerPixel(0)).intern(), decode(-1669555355 - (ViewConfiguration.getKeyRepeatDelay() >> 16), ExpandableListView.getPackedPositionGroup(0L) - 47, (short)View.combineMeasuredStates(0, 0), (byte)(TextUtils.indexOf("", '0', 0) + 1), TextUtils.getOffsetBefore("", 0) + 145328262).intern(), s4, account.GradientDnsDTO(), account.CardSelected(), account.CardListActivity(), account.GradientCard1(), user.Phones(), s5);
        int j = slotA + 35;
        slotB = j % 128;
        if(j % 2 != 0)
        {
            int quotient = 52 / 0;
        }
        return status;
    }

    /**
     * Combines user.Phones(), a filterText string built from three user fields, a decoded string,
     * the literal 10000, s and six values from bankingdestination into one GradientCard1 call. One
     * of those values is the long from Data().GradientCard1(). It then unwraps the list through
     * GradientCard0().
     */
    public List<ContactResponseNew> destinationContacts(StatementApi onindicatorclicked, User user, String s, BankingDestination bankingdestination)
    {
        int i = slotB + 3;
        slotA = i % 128;
        String s1 = filterText.GradientCard0(user.CardSelected(), user.GradientCard0(), user.GradientDnsDTO());
        long l = bankingdestination.Data().GradientCard1();
        String s2 = user.Phones();
        String s3 = bankingdestination.Phones();
        String s4 = bankingdestination.GradientCard0();
        String s5 = bankingdestination.CardSelected();
        String s6 = bankingdestination.GradientDnsDTO();
        String s7 = bankingdestination.BaseActivity();
        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1669555315;
        // AndroidCharacter.getMirror returns '0' itself, which has no mirrored form, so this is 1
        // - 48 = -47 and decode's count becomes -1.
        int count = 1 - AndroidCharacter.getMirror('0');
        short shift = (short)TextUtils.getTrimmedLength("");
        // Color.rgb(0, 0, 0) is -16777216, so mask is 0 and the XOR in decode leaves each shift
        // unchanged.
        byte mask = (byte)(-16777216 - Color.rgb(0, 0, 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        List<ContactResponseNew> list = (List)onindicatorclicked.GradientCard1(s2, s1, decode(start, count, shift, mask, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 145328310).intern(), 10000, s, s3, l, s4, s5, s6, s7).GradientCard0();
        int j = slotA + 71;
        slotB = j % 128;
        return list;
    }

    /**
     * Returns valueRadioContains.Data(); payerName uses it to choose between CardListActivity and
     * TextIconView.
     */
    public boolean isReady()
    {
        int i = slotB + 45;
        slotA = i % 128;
        boolean flag = valueRadioContains.Data();
        if(i % 2 == 0)
        {
            ((ContactActions)null).hashCode();
        }
        return flag;
    }

    /**
     * Five strings go unchanged to GradientDnsDTO when enabled and to Data otherwise; unlike
     * payerName, no contact is passed and no decoded string is added.
     */
    public setPayerEffectiveName payerByName(StatementApi onindicatorclicked, String s, String s1, String s2, String s3, String s4)
    {
        int i = slotB + 35;
        slotA = i % 128;
        if(i % 2 == 0)
        {
            ((ContactActions)null).hashCode();
        }
        if(enabled)
        {
            int j = slotA + 109;
            slotB = j % 128;
            setPayerEffectiveName name = onindicatorclicked.GradientDnsDTO(s, s1, s2, s3, s4);
            if(j % 2 != 0)
            {
                int length = ((Object[])null).length;
            }
            return name;
        }
        setPayerEffectiveName name = onindicatorclicked.Data(s, s1, s2, s3, s4);
        int k = slotA + 61;
        slotB = k % 128;
        if(k % 2 != 0)
        {
            ((ContactActions)null).hashCode();
        }
        return name;
    }

    /**
     * Single call to Data(s); both counter updates read slotB, so slotA ends as (slotB + 75) %
     * 128, e.g. 0 becomes 75.
     */
    public setPayerEffectiveName nameFor(StatementApi onindicatorclicked, String s)
    {
        int i = slotB + 113;
        slotA = i % 128;
        setPayerEffectiveName name = onindicatorclicked.Data(s);
        int j = slotB + 75;
        slotA = j % 128;
        return name;
    }

    /**
     * Passes both strings to CardSelected and returns the result; enabled plays no part.
     */
    public setGuarantorType guarantorFor(StatementApi onindicatorclicked, String s, String s1)
    {
        int i = slotA + 119;
        slotB = i % 128;
        setGuarantorType type = onindicatorclicked.CardSelected(s, s1);
        int j = slotA + 27;
        slotB = j % 128;
        if(j % 2 != 0)
        {
            int length = ((Object[])null).length;
        }
        return type;
    }

    // Builds a string from the key tables: a first char from k, then count - 1 more chars shifted by the table entries.
    private static String decode(int i, int j, short shift, byte mask, int k)
    {
        StringBuilder stringbuilder = new StringBuilder();
        // With j = -47 this is -1, the only value that can switch to the table lookup.
        int count = j + keyOffset;
        boolean flag = false;
        if(count == -1)
        {
            // flag follows slotA's parity at this moment, so the same arguments can yield a
            // table-derived length on one call and stay at -1, giving an empty result, on another.
            int n = slotA + 39;
            slotB = n % 128;
            flag = n % 2 == 0;
        }
        if(flag)
        {
            if(byteKeys != null)
            {
                int n = slotA + 69;
                slotB = n % 128;
                // Length is the entry at keyBase0 + i plus keyOffset, truncated to a byte, so it
                // lies in -128..127.
                count = (byte)(byteKeys[keyBase0 + i] + keyOffset);
            } else
            {
                // Same lookup from shortKeys, truncated to a short instead.
                count = (short)(shortKeys[keyBase0 + i] + keyOffset);
                int n = slotA + 77;
                slotB = n % 128;
            }
        }
        // A count of zero or less, including the -1 left when flag is false, returns an empty
        // string.
        if(count > 0)
        {
            // Starts at the last of the count - 1 shift entries that follow the length entry and
            // walks down. For example, with i + keyBase0 = 10, count 3 and flag set, it starts at
            // 10 + 3 - 2 + 1 = 12 and reads 12, then 11.
            int index = i + count - 2 + keyBase0 + (flag ? 1 : 0);
            // The int sum is cast to char, keeping only its low 16 bits.
            char c = (char)(k + keyBase1);
            stringbuilder.append(c);
            for(int n = 1; n < count; n++)
            {
                short delta;
                if(byteKeys != null)
                {
                    // The entry plus shift is cast back to byte, or to short below, so large sums
                    // wrap.
                    delta = (byte)(byteKeys[index] + shift);
                } else
                {
                    delta = (short)(shortKeys[index] + shift);
                }
                index--;
                // Each char is the previous one plus (delta XOR mask); char arithmetic wraps
                // modulo 65536, so negative deltas step down.
                c += delta ^ mask;
                stringbuilder.append(c);
            }
        }
        return stringbuilder.toString();
    }

}
