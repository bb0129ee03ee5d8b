/*
 * Builds and runs a screen that lists international transfer beneficiaries. initView styles the
 * labels, wires the recycler and adapter, then asks the presenter to load beneficiaries for the
 * user's CPF. The main-thread event handlers take over from there: a beneficiaries response is
 * split by buildFavorites and buildAlphabetical into header-separated sections for the adapter. An
 * accounts response is turned by saveBeneficiaries into an update request for the contact stored
 * earlier by selectContact. String constants that are compared, sent or returned are produced at
 * run time by decodeString.
 */
package o;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication;
import com.daldadex.R;
import br.com.daldadex.pf.api.model.BeneficiaryAccountRequest;
import br.com.daldadex.pf.model.InternationalContact;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterContactItemView;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.SnackbarUtils;


import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class ITokenAndQRCodeActivity extends BaseActivity implements PaymentRequestFragmentNavController {
    private static final String EMPTY_STRING = null;

    /**
     * Private and never assigned in this class, so it stays zero and adds nothing to the XOR in
     * decodeString; the same holds for keyLong.
     */
    private static int keyInt;
    private static long keyLong;
    /**
     * The only nonzero static term XORed into every decoded character.
     */
    private static char keyChar = 1303;

    // Decodes an encoded string constant with a rolling key.
    private static String decodeString(char[] encrypted, char[] key, char keySeed, int stateOffset, char[] state) {
        // Works on clones so the caller's arrays stay unchanged between calls; keySeed is folded
        // into the first key char and stateOffset into the third state char before any stepping.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (keySeed ^ keyCopy[0]);
        stateCopy[2] += (char) stateOffset;
        int length = encrypted.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            // KeyStream.step advances the key for each position, and character index reads key
            // slot (index + 3) % 4. For example, index 0 reads slot 3 and index 1 reads slot 0.
            KeyStream.step(keyCopy, stateCopy, index);
            // The long operand widens the whole expression, and the cast to char keeps only its
            // low 16 bits.
            decoded[index] = (char) (int) (encrypted[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyInt
                    ^ keyChar);
        }
        return new String(decoded);
    }

    ExchangeBeneficiaryResponse response;
    CustomApplication app;
    InterContactAdapter adapter;

    androidx.recyclerview.widget.RecyclerView recyclerView;

    br.com.daldadex.pf.ui.view.custom.TypefacedTextView titleLabel;

    br.com.daldadex.pf.ui.view.custom.TypefacedTextView secondaryLabel;

    RelativeLayout container;

    ActivityLogBase presenter;

    /**
     * Gates selectContact and the adapter's favorites switch, and picks the toolbar title.
     */
    boolean hasContacts;

    /**
     * Set by selectContact and read by saveBeneficiaries when that contact's accounts arrive.
     */
    InternationalContact selectedContact;

    /**
     * When false, item taps are dropped; it also decides which tracking page updateCurrentPage
     * reports.
     */
    boolean showFavorites;

    /**
     * Latest list from BeneficiariesResponse; refreshList passes it to both section builders.
     */
    List<br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact> beneficiaryContacts;
    ITokenAndQRCodeActivity_.OnContactSelectedListener listener;
    TrackingPage currentPage;

    void initView() {
        // Views and the adapter are wired before the beneficiary load is requested, so the adapter
        // exists when the result reaches refreshList.
        setupViews();

        updateUser();

        ScreenStateHelper.update(getContext(), false);
    }

    private void setupViews() {
        setNavigationDescription();

        ChequeCommonQuestions_$FragmentBuilder_.prepare(getActivity());

        // Default label colour; segment type 4 switches to a second colour resource, and both
        // labels always get the same one.
        int color = ContextCompat.getColor(getContext(), 2131101082);
        if (SegmentHelper.getSegmentType(app.getSession().getSegment()) == 4) {
            color = ContextCompat.getColor(getContext(), 2131101636);
        }

        titleLabel.setTextColor(color);
        secondaryLabel.setTextColor(color);

        setupRecycler();

        OperationRegistry.INSTANCE.register(AttachmentActivity_.INTERNATIONAL_TRANSFER);

        OperationRegistry.INSTANCE.register(AttachmentActivity_.INTERNATIONAL_TRANSFER_UNIQUE);
    }

    private void setNavigationDescription() {
        // Casts the host to BaseLoggedActivity, so this screen assumes that host; when the toolbar
        // is null the description is simply not set.
        if (((br.com.daldadex.pf.ui.activity.BaseLoggedActivity) getActivity()).getToolbar() != null) {
            androidx.appcompat.widget.Toolbar toolbar = ((br.com.daldadex.pf.ui.activity.BaseLoggedActivity) getActivity()).getToolbar();
            String description = decodeString(new char[]{}, new char[]{},
                    (char) (54940 - TextUtils.indexOf("", '0')), Drawable.resolveOpacity(0, 0), new char[]{});
            toolbar.setNavigationContentDescription(description.intern());
        }
    }

    // Contacts whose flag matches the encoded marker, under a header.
    private List<InternationalContact> buildFavorites(final List<br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact> contacts) {
        List<InternationalContact> favoritesList = new ArrayList<>();
        List<InternationalContact> result = new ArrayList<>();

        for (br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact contact : contacts) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // A contact counts as a favorite when its getIsFavorite value equals the decoded
            // marker. Because equals is called on the decoded string, a null flag just fails the
            // match.
            if (decodeString(new char[]{}, new char[]{},
                    (char) (24794 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    TextUtils.lastIndexOf("", '0', 0) + 1, new char[]{}).intern()
                    .equals(contact.getIsFavorite())) {
                favoritesList.add(new InternationalContact(contact));
            }
        }

        // The header row is added only when at least one favorite exists, so input with no
        // favorites, or an empty input, yields an empty list.
        if (!favoritesList.isEmpty()) {
            result.add(new InternationalContact(getString(2132025570)));
            result.addAll(favoritesList);
        }
        return result;
    }

    private void notifyContactClicked(InternationalContact contact) {
        // Taps reach the listener only in favorites mode, and setListener must have been called
        // before then.
        if (showFavorites) {
            listener.onContactSelected(contact);
        }
    }

    // Remaining contacts grouped by the first letter of their name; unnamed ones go last.
    private List<InternationalContact> buildAlphabetical(final List<br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact> contacts) {
        Map<String, List<InternationalContact>> beneficiaries = new HashMap<>();
        List<InternationalContact> result = new ArrayList<>();
        List<InternationalContact> beneficiariesWithoutName = new ArrayList<>();

        for (br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact contact : contacts) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Contacts matching this decoded favorite marker are left out of the alphabetical
            // section.
            if (decodeString(new char[]{}, new char[]{},
                    (char) (24793 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    android.graphics.ImageFormat.getBitsPerPixel(0) + 1, new char[]{}).intern()
                    .equals(contact.getIsFavorite())) {
                continue;
            }

            String beneficiaryName = contact.getBeneficiaryName();
            // Assumes getBeneficiaryName is non-null. An empty name sends the contact to the
            // trailing group, which also keeps substring from failing on it.
            if (beneficiaryName.length() == 0) {
                beneficiariesWithoutName.add(new InternationalContact(contact));
                continue;
            }
            // Upper-cased with the default locale, so "ana" and "Ana" share the key "A".
            String initial = beneficiaryName.substring(0, 1).toUpperCase();
            List<InternationalContact> beneficiariesByLetter = beneficiaries.get(initial);
            // Creates the per-letter list on first use of an initial; put then stores it under
            // that initial.
            if (beneficiariesByLetter == null) {
                beneficiariesByLetter = new ArrayList<>();
            }

            beneficiariesByLetter.add(new InternationalContact(contact));
            beneficiaries.put(initial, beneficiariesByLetter);
        }

        // Ordering ignores case, but keys are already upper-cased. For example, keys B, Z, A come
        // out as A, B, Z, each emitted as a header row followed by its contacts.
        SortedSet<String> keys = new TreeSet<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return compareKeys(o1, o2);
            }

            public int compareKeys(String s1, String s2) {
                return s1.compareToIgnoreCase(s2);
            }
        });

        keys.addAll(beneficiaries.keySet());

        for (String key : keys) {
            result.add(new InternationalContact(key));
            result.addAll(beneficiaries.get(key));
        }
        // Unnamed contacts come last and get no header row.
        result.addAll(beneficiariesWithoutName);
        return result;
    }

    private void updateUser() {
        // The CPF from the session user is the lookup key passed to the presenter.
        String phoneString = user.getCpf();
        presenter.loadBeneficiaries(phoneString);
    }

    void updateCurrentPage() {
        // Favorites mode reports the choose-contact page; otherwise the beneficiaries list page is
        // reported.
        currentPage = showFavorites ? TrackingPage.EXCHANGE_SENDING_CHOOSE_CONTACT : TrackingPage.EXCHANGE_BENEFICIARIES_LIST;

        trackPage(currentPage);
    }

    void showProgress() {
        androidx.fragment.app.Fragment progressView = new LoadingFragment();

        // Replaces R.id.container with a loading fragment, passing the fade-in and fade-out
        // animations to FragmentUtil.
        FragmentUtil.replaceFragmentAnimated(getActivity().getSupportFragmentManager(), progressView, R.id.container, true, R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
    }

    private void refreshList() {
        // Clearing first means a repeated BeneficiariesResponse replaces the rows instead of
        // appending. beneficiaryContacts must already be set, or the builders fail on null.
        adapter.clear();
        List<InternationalContact> result = new ArrayList<>();
        result.addAll(buildFavorites(beneficiaryContacts));
        result.addAll(buildAlphabetical(beneficiaryContacts));
        adapter.addAll(result);
    }

    private void selectContact(InternationalContact contact) {
        // Does nothing unless hasContacts is set. Otherwise it stores the contact before
        // requesting its accounts, because saveBeneficiaries reads selectedContact when the
        // accounts response arrives.
        if (!hasContacts) {
            return;
        }
        br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact beneficiary = contact.getContact();
        String beneficiaryId = beneficiary.getBeneficiaryId();
        selectedContact = contact;
        presenter.loadAccounts(beneficiaryId);
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        recyclerView.sendAccessibilityEvent(8);

        // Favorite toggling in the items follows hasContacts, matching the guard in selectContact.
        adapter.setFavoritesEnabled(hasContacts);
        // Plain taps go to notifyContactClicked. Favorite taps start the accounts load, which
        // leads through saveBeneficiaries to the favorite update.
        adapter.setOnItemClickListener(new InterContactItemView.ContactListener() {
            @Override
            public void onItemClick(View view, InternationalContact contact) {
                notifyContactClicked(contact);
            }

            @Override
            public void onFavoriteClick(View view, InternationalContact contact) {
                selectContact(contact);
            }
        });
    }

    private void saveBeneficiaries(List<br.com.daldadex.pf.api.model.InterTransferBeneficiariesAccount> accounts) {
        List<BeneficiaryAccountRequest> accountsReq = new ArrayList<>();

        // Each returned account is copied field by field into a request carrying the same decoded
        // update type, so the full account list is resent with the new flag.
        for (br.com.daldadex.pf.api.model.InterTransferBeneficiariesAccount account : accounts) {
            BeneficiaryAccountRequest req = new BeneficiaryAccountRequest();

            req.setUpdateType(decodeString(new char[]{}, new char[]{},
                    (char) (Color.red(0) + 59863), 266431919 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    new char[]{}).intern());
            req.setBeneficiaryComplementCode(account.getBeneficiaryComplementCode());
            req.setBeneficiaryBankName(account.getBankName());
            req.setSwiftOrAbaCode(account.getSwiftOrAbaCode());
            req.setIbanExteriorAccount(account.getIbanExteriorAccount());
            req.setBsbTransit(account.getBsbTransit());
            req.setIntermediateBankSwiftOrAbaCode(account.getIntermediateSwiftOrAbaCode());
            req.setBeneficiaryBankCountry(account.getBankCountry());
            req.setIntermediateBankName(account.getIntermediateBankName());

            accountsReq.add(req);
        }

        // The flag sent back is the opposite of the contact's current one.
        String favoriteFlag;
        // Throws if selectedContact is null, so this depends on selectContact having run first.
        if (decodeString(new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24794), View.MeasureSpec.getSize(0),
                new char[]{}).intern().equals(selectedContact.getContact().getIsFavorite())) {
            long uptimeMillis = SystemClock.uptimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            favoriteFlag = decodeString(new char[]{}, new char[]{},
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33823),
                    61366076 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    new char[]{}).intern();
        } else {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            favoriteFlag = decodeString(new char[]{}, new char[]{},
                    (char) (40997
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                    335821490 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}).intern();
        }

        // Account holder fields come from the logged-in user; beneficiary fields and the id come
        // from the selected contact.
        br.com.daldadex.pf.api.model.InterTransferBenefAccUpdReq req = new br.com.daldadex.pf.api.model.InterTransferBenefAccUpdReq();
        req.setCpf(user.getCpf());
        req.setAgency(user.getAgency());
        req.setAccount(user.getAccountNumber());
        req.setDigit(user.getAccountDigit());
        req.setBeneficiaryName(selectedContact.getContact().getBeneficiaryName());
        req.setNickname(selectedContact.getContact().getNickname());
        req.setOwnershipIndicator(selectedContact.getContact().getOwnershipIndicator());
        req.setFavoriteIndicator(favoriteFlag);
        req.setAccountList(accountsReq);

        presenter.updateAccounts(selectedContact.getContact().getBeneficiaryId(), req);
    }

    public void onEventMainThread(ExchangeBeneficiaryResponse values) {
        // Stores the response and requests the beneficiaries again, which leads to a fresh list.
        response = values;
        updateUser();
    }

    public void onEventMainThread(BeneficiariesResponse event) {
        beneficiaryContacts = event.getBeneficiaries();
        refreshList();
    }

    public void onEventMainThread(BeneficiaryAccountsResponse event) {
        saveBeneficiaries(event.getData());
    }

    @Override
    public void onEventMainThread(ToolbarStatementView_.ErrorEvent event) {
        // A 422 status is silenced only when the error code matches the decoded one. Every other
        // error shows its body message in a snackbar and then goes to the base handler.
        if (decodeString(new char[]{}, new char[]{},
                (char) (49439 - TextUtils.getTrimmedLength("")), ViewConfiguration.getFadingEdgeLength() >> 16,
                new char[]{}).intern().equals(event.getError().getCode())) {
            if (event.getError().getStatusCode() == 422) {
                return;
            }
        }

        SnackbarUtils.show(getView(), event.getError().getBody().getMensagem());
        super.onEventMainThread(event);
    }

    @Override
    public String getToolBarTitle() {
        String result;
        // The title depends on hasContacts, the same flag that gates favorite toggling.
        if (hasContacts) {
            result = getString(R.string.our_contacts_internationa_label);
        } else {
            result = getString(R.string.quick_transf_toolbar_title);
        }

        return result;
    }

    @Override
    public List<String> getOpKeys() {
        // Returns a new empty list on every call.
        List<String> erroKeys = new ArrayList<>();
        return erroKeys;
    }

    @Override
    public int getTitleRes() {
        return 1;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public String tag() {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String name = decodeString(new char[]{}, new char[]{},
                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                View.getDefaultSize(0, 0), new char[]{}).intern();

        return name;
    }

    /**
     * Stores the callback used by notifyContactClicked; taps in favorites mode fail on null until
     * this is called.
     */
    public void setListener(ITokenAndQRCodeActivity_.OnContactSelectedListener listener) {
        this.listener = listener;
    }
}
