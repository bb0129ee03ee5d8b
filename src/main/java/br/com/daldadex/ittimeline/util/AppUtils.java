/*
 * Reads JSON files from the app's assets and turns them into model objects with Gson. Most parse
 * methods open the asset by reflectively calling a static method named GradientCard0 on the class
 * that ClassResolver.resolve returns, passing the AssetManager and the filename. They then read
 * the whole stream into a byte array and decode it; the category, package-rate, surplus-rate and
 * categorization-update parsers get their text through openStringFile instead. Failures of the
 * reflective open are rethrown unchecked through sneakyThrow, while an IOException raised while
 * reading is caught and the method returns null. Most parsers then call ITTrackerUtils.trackError
 * with the caller's method name, and many also update the shared static counters cardState and
 * dataState.
 */
package br.com.daldadex.ittimeline.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName;
import br.com.daldadex.ittimeline.model.category.ITCategory;
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon;
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse;
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryNew;
import br.com.daldadex.ittimeline.model.creditcard.CardWithColorInformation;
import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail;
import br.com.daldadex.ittimeline.model.filter.CategoryAdobe;
import br.com.daldadex.ittimeline.model.filter.CreditCardItemList;
import br.com.daldadex.ittimeline.model.filter.ITBusinessElement;
import br.com.daldadex.ittimeline.model.filter.ITBusinessFilter;
import br.com.daldadex.ittimeline.model.filter.ITElement;
import br.com.daldadex.ittimeline.model.timeline.ITTimelineData;
import br.com.daldadex.ittimeline.model.timeline.PackageRate;
import br.com.daldadex.ittimeline.model.timeline.SurplusSingleRate;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import common.ClassResolver;

/**
 * Holds only static methods; the private constructor keeps the class from being instantiated.
 */
public class AppUtils {
    // Counters mixed into the control flow.
    private static int cardState = 1;
    /**
     * Like cardState, this field is only ever assigned a non-negative sum reduced modulo 128, so
     * once updated it stays within 0..127; it starts at 0 while cardState starts at 1.
     */
    private static int dataState = 0;

    private AppUtils() {
    }

    /**
     * Returns the asset's whole content as a String. It declares IOException for reading and
     * closing the stream, and sneakyThrow may also let through the original checked or unchecked
     * throwable from the reflective open. Each parser that goes through this method therefore
     * inherits that behaviour.
     */
    public static String openStringFile(Context context, String filename) throws IOException {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream;
        try {
            // Opens the asset through a class resolved at runtime.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int kind = degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1);
            int length = 19 - KeyEvent.keyCodeFromString("");
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The object returned by resolve is cast to Class, and its static
            // GradientCard0(AssetManager, String) is invoked with a null receiver; the result is
            // cast to InputStream, so a different return type fails here with ClassCastException,
            // which the catch below rethrows.
            inputStream = (InputStream) ((Class) ClassResolver.resolve(kind, length,
                    (char) ((groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1)) + 52861)))
                    .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
        } catch (Throwable th) {
            // When the invoked method throws, reflection wraps it in an InvocationTargetException;
            // rethrowing the cause hands callers the original exception, for example a
            // missing-asset IOException, instead of the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            // Throwables without a cause, such as a NoSuchMethodException from getMethod, are
            // rethrown as they are.
            throw sneakyThrow(th);
        }
        // The whole content is taken in one read call into a buffer sized by available().
        byte[] buffer = new byte[inputStream.available()];
        inputStream.read(buffer);
        inputStream.close();
        // Decodes with the platform default charset, while the methods that read streams directly
        // decode with UTF-8.
        String returns = new String(buffer);
        // Example: with cardState at 1, next is 66 and dataState becomes 66.
        int next = cardState + 65;
        dataState = next % 128;
        int parity = next % 2;
        return returns;
    }

    public static ITTimelineData parseJSONFileTimeline(Context context, String filename) {
        // Stays null when reading the stream throws an IOException.
        ITTimelineData returns = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                inputStream = (InputStream) ((Class) ClassResolver.resolve(ViewConfiguration.getFadingEdgeLength() >> 16,
                        (ViewConfiguration.getTapTimeout() >> 16) + 19,
                        (char) (52860 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            returns = JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), ITTimelineData.class);
            int next = dataState + 49;
            cardState = next % 128;
            int parity = next % 2;
        } catch (IOException e) {
            // The IOException is only printed; execution still reaches the tracking call and
            // returns null.
            e.printStackTrace();
        }
        // Runs after both success and IOException; the reported name is the simple class name
        // "AppUtils" joined, with no separator, to the method name of the stack frame at index 2.
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        int next = cardState + 67;
        dataState = next % 128;
        if (next % 2 != 0) {
            int zero = 33 / 0;
        }
        return returns;
    }

    /**
     * Parses an ITBusinessElement and hands back only its filter list.
     */
    public static List<ITElement> parseJSONFileElement(Context context, String filename) {
        ITBusinessElement itBusinessElement = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                inputStream = (InputStream) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0),
                        19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (52860 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            itBusinessElement = JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), ITBusinessElement.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_FILTER, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        // Null when the stream could not be read; otherwise whatever getFilters returns.
        List<ITElement> returns = itBusinessElement != null ? itBusinessElement.getFilters() : null;
        int next = dataState + 11;
        cardState = next % 128;
        int parity = next % 2;
        return returns;
    }

    /**
     * Parses a top-level JSON array into CreditCardItemList elements.
     */
    public static List<CreditCardItemList> parseJSONFileCreditCardItemList(Context context, String filename) {
        List<CreditCardItemList> list = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                inputStream = (InputStream) ((Class) ClassResolver.resolve(ViewConfiguration.getScrollBarSize() >> 8,
                        ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 19,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52861)))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // Arrays.asList gives a fixed-size list backed by the parsed array, so callers can set
            // elements but add and remove throw UnsupportedOperationException.
            list = Arrays.asList(JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), CreditCardItemList[].class));
            int next = cardState + 23;
            dataState = next % 128;
            int parity = next % 2;
        } catch (IOException e) {
            e.printStackTrace();
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        return list;
    }

    /**
     * Unlike the other parsers, this one reports to the tracker only when reading fails, and in
     * that case returns null.
     */
    public static ITBusinessFilter parseJSONFileRemote(Context context, String filename) {
        ITBusinessFilter itBusinessFilter;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                inputStream = (InputStream) ((Class) ClassResolver.resolve(
                        1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 19,
                        (char) (52861 - (android.os.Process.myPid() >> 22))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            itBusinessFilter = JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), ITBusinessFilter.class);
            int next = cardState + 25;
            dataState = next % 128;
            int parity = next % 2;
        } catch (IOException e) {
            // Tracking happens only on this failure path; a successful parse goes straight to the
            // counter update below.
            ITTrackerUtils.trackError(PageName.STATEMENT_FILTER, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
            itBusinessFilter = null;
        }
        int next = dataState + 7;
        cardState = next % 128;
        if (next % 2 == 0) {
            ((AppUtils) null).hashCode();
        }
        return itBusinessFilter;
    }

    /**
     * Only IOException is caught here, so a Gson parse error or another runtime failure from
     * openStringFile propagates to the caller; an IOException rethrown through sneakyThrow is
     * still caught, because catch matches the runtime type.
     */
    public static ITCategory[] parseJSONFileCategory(Context context, String filename) {
        ITCategory[] categories;
        try {
            String strFileJson = openStringFile(context, filename);
            // The text was decoded by openStringFile with the default charset.
            categories = JsonUtils.getGson().fromJson(strFileJson, ITCategory[].class);
        } catch (IOException e) {
            e.printStackTrace();
            categories = null;
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        return categories;
    }

    /**
     * Same flow as parseJSONFileCategory, but the JSON root is a single object rather than an
     * array.
     */
    public static ITCategoryNew parseJSONFileCategoryNew(Context context, String filename) {
        ITCategoryNew categoryNew;
        try {
            String strFileJson = openStringFile(context, filename);
            categoryNew = JsonUtils.getGson().fromJson(strFileJson, ITCategoryNew.class);
        } catch (IOException e) {
            e.printStackTrace();
            categoryNew = null;
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        return categoryNew;
    }

    /**
     * Reads through openStringFile and parses a JSON array of PackageRate; null on IOException.
     */
    public static PackageRate[] parseJsonFilePackageRate(Context context, String filename) {
        PackageRate[] rates;
        try {
            String PackageRateJson = openStringFile(context, filename);
            rates = JsonUtils.getGson().fromJson(PackageRateJson, PackageRate[].class);
        } catch (IOException e) {
            e.printStackTrace();
            rates = null;
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        return rates;
    }

    /**
     * Same pattern as parseJsonFilePackageRate, for SurplusSingleRate arrays.
     */
    public static SurplusSingleRate[] parseSurplusSingleRate(Context context, String filename)
    {
        SurplusSingleRate[] rates;
        try {
            String SurplusSingleRateJson = openStringFile(context, filename);
            rates = JsonUtils.getGson().fromJson(SurplusSingleRateJson, SurplusSingleRate[].class);
        } catch (IOException e) {
            e.printStackTrace();
            rates = null;
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        return rates;
    }

    /**
     * Reads the stream directly, decodes it as UTF-8 and parses an array of ITCategoryIcon;
     * returns null if reading throws IOException.
     */
    public static ITCategoryIcon[] parseJSONFileCategoryIcons(Context context, String filename) {
        ITCategoryIcon[] returns = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                inputStream = (InputStream) ((Class) ClassResolver.resolve(
                        (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1,
                        TextUtils.getCapsMode("", 0, 0) + 19,
                        (char) (52861 - View.getDefaultSize(0, 0))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            returns = JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), ITCategoryIcon[].class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        // Example: with cardState at 1, next is 14 and dataState becomes 14.
        int next = cardState + 13;
        dataState = next % 128;
        int parity = next % 2;
        return returns;
    }

    /**
     * Lets IOException reach the caller and does no tracking, unlike the other parsers.
     */
    public static ITCategoryUpdateResponse parseJsonToCategorizationUpdate(final Context context, final String filename)
            throws IOException {
        // An empty filename returns null without touching the assets; a null filename is not
        // caught by this check, since "".equals(null) is false, and goes on to openStringFile.
        if ("".equals(filename)) {
            return null;
        }

        final String categoryJSON = openStringFile(context, filename);
        // Gson's fromJson returns null for empty JSON text, so callers can get null from here as
        // well.
        return JsonUtils.getGson().fromJson(categoryJSON, ITCategoryUpdateResponse.class);
    }

    /**
     * Reads the asset stream directly, decodes it as UTF-8 and parses a JSON array of
     * CardWithColorInformation.
     */
    public static CardWithColorInformation[] parseJSONFileCreditCards(Context context, String filename) {
        CardWithColorInformation[] returns = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                int kind = android.os.Process.myTid() >> 22;
                int length = 18 - ImageFormat.getBitsPerPixel(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                inputStream = (InputStream) ((Class) ClassResolver.resolve(kind, length,
                        (char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 52860)))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            returns = JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), CardWithColorInformation[].class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        // Example: with cardState at 1, next is 80 and dataState becomes 80.
        int next = cardState + 79;
        dataState = next % 128;
        int parity = next % 2;
        return returns;
    }

    /**
     * Parses a JSON array of CategoryAdobe and wraps it in a list.
     */
    public static List<CategoryAdobe> parseJSONFileAnalytics(Context context, String filename) {
        List<CategoryAdobe> returns = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                inputStream = (InputStream) ((Class) ClassResolver.resolve(ViewConfiguration.getKeyRepeatDelay() >> 16,
                        18 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (52861 - Color.blue(0))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // As with the credit-card item list, the result is a fixed-size view over the parsed
            // array.
            returns = Arrays.asList(JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), CategoryAdobe[].class));
            int next = cardState + 3;
            dataState = next % 128;
            int parity = next % 2;
        } catch (IOException e) {
            e.printStackTrace();
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        return returns;
    }

    /**
     * Parses a single CreditCardDetail object from the asset, decoded as UTF-8; returns null on
     * IOException.
     */
    public static CreditCardDetail parseJSONCreditCardDetail(Context context, String filename) {
        CreditCardDetail returns = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;
            try {
                int kind = View.MeasureSpec.makeMeasureSpec(0, 0);
                int length = android.os.Process.getGidForName("") + 20;
                long uptimeMillis = SystemClock.uptimeMillis();
                inputStream = (InputStream) ((Class) ClassResolver.resolve(kind, length,
                        (char) (52862 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assetManager, filename);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            returns = JsonUtils.getGson().fromJson(new String(buffer, "UTF-8"), CreditCardDetail.class);
            int next = dataState + 87;
            cardState = next % 128;
            int parity = next % 2;
        } catch (IOException e) {
            e.printStackTrace();
        }
        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, AppUtils.class.getSimpleName() + Thread.currentThread().getStackTrace()[2].getMethodName());
        int next = dataState + 9;
        cardState = next % 128;
        int parity = next % 2;
        return returns;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so nothing is checked at runtime and the
        // original throwable propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(...), so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
