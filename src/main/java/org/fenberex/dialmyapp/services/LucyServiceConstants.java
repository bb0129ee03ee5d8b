/*
 * Holds the string keys that senders and receivers of intents share: action names, result names,
 * event names and extra keys, grouped in four nested classes. Receivers match these values by
 * exact, case-sensitive string equality, so a value can be changed only together with every place
 * that compares against it. Renaming a constant is harmless, but editing its value is not. The
 * outer class cannot be instantiated, and each nested class holds only constants.
 */
package org.fenberex.dialmyapp.services;

public final class LucyServiceConstants {

    /**
     * The private constructor blocks instances of the outer class.
     */
    private LucyServiceConstants() {
    }

    /**
     * Every action shares one prefix followed by an operation name; blank lines group
     * call-request, token, device-registration, general and social-network or template operations.
     * Values are compared exactly as written, including their spelling.
     */
    public static class Actions {
        public static final String ACTION_IMPORT_CALL_REQUEST = "me.lucy.intent.ImportCallRequest";
        public static final String ACTION_ADD_CALL_REQUEST = "me.lucy.intent.AddCallRequest";
        public static final String ACTION_ADD_CALL_REQUEST_SAVED = "me.lucy.intent.AddCallRequestSaved";
        public static final String ACTION_ADD_CALL_REQUEST_WITHOUT_ID = "me.lucy.intent.AddCallRequestWithoutId";
        public static final String ACTION_ARCHIVE_CALL_REQUEST = "me.lucy.intent.ArchiveCallReqest";
        public static final String ACTION_ADD_LOG_ITEM = "me.lucy.intent.AddLogItem";
        /**
         * Uses the short form UpdateCR, so a filter written with the full words would not match.
         */
        public static final String ACTION_UPDATE_CALL_REQUEST = "me.lucy.intent.UpdateCR";


        public static final String ACTION_GET_USERINFO = "me.lucy.intent.GetUserInfo";
        public static final String ACTION_GET_OAUTH_TOKEN = "me.lucy.intent.GetOauthToken";
        /**
         * Differs from ACTION_GET_OAUTH_TOKEN only by the ForSn suffix; a filter on one never
         * matches the other.
         */
        public static final String ACTION_GET_TOKEN_FOR_SN = "me.lucy.intent.GetOauthTokenForSn";

        public static final String ACTION_REGISTER_DEVICE = "me.lucy.intent.RegisterDevice";
        public static final String ACTION_UNREGISTER_DEVICE = "me.lucy.intent.UnregisterDevice";
        public static final String ACTION_CHECK_REGISTRATION = "me.lucy.intent.CheckRegistration";

        public static final String ACTION_GET_USERNAME_HINT = "me.lucy.intent.GetUsernameHint";
        /**
         * The lowercase ping is significant because action matching is case-sensitive.
         */
        public static final String ACTION_PING = "me.lucy.intent.ping";
        public static final String ACTION_FORCE_REFRESH_CALL_REQUEST = "me.lucy.intent.ForceRefreshCallRequest";
        public static final String ACTION_REFRESH_CALL_REQUEST = "me.lucy.intent.RefreshCallRequest";
        public static final String ACTION_REFRESH_CALL_REQUESTS = "me.lucy.intent.RefreshCallRequests";
        public static final String ACTION_GET_FACEBOOK_FRIENDS = "me.lucy.intent.GetFacebookFriends";
        public static final String ACTION_GET_GOOGLE_FRIENDS = "me.lucy.intent.GetGoogleFriends";
        /**
         * Its suffix equals Results.DATA_OPERATION_DELIVERED_DONE, but the full strings differ, so
         * the two never match each other.
         */
        public static final String ACTION_OPERATION_DELIVERED_DONE = "me.lucy.intent.SetAsDelivered";

        public static final String ACTION_CONNECT_TO_SN = "me.lucy.intent.connectSocialNetworks";
        public static final String ACTION_UPDATE_TEMPLATE = "me.lucy.intent.updateTemplate";
        public static final String ACTION_DELETE_TEMPLATE = "me.lucy.intent.deleteTemplate";
        public static final String ACTION_CREATE_TEMPLATE = "me.lucy.intent.createTemplate";
        public static final String ACTION_CHANGE_LANG_TEMPLATE = "me.lucy.intent.chamgeLangTemplate";
        public static final String ACTION_RUN_REMINDER = "me.lucy.intent.runReminder";
    }

    /**
     * Result names carry no shared prefix; some start with Lucy and others do not, so code
     * matching them cannot strip or assume a common prefix.
     */
    public static class Results {
        public static final String UPDATE_NEW_CALL_REQUEST = "UpdateNewCallRequest";
        public static final String CALL_REQUEST_CHANGED = "CallRequestChanged";
        public static final String CALL_REQUEST_IMPORTED = "CallRequestImported";
        public static final String CALL_REQUEST_DELETED = "CallRequestDeleted";
        public static final String UNREGISTERED = "Unregistered";
        public static final String LUCY_CONTACTS_ARE_LOADED = "LucyContactsAreLoaded";
        public static final String RESPONSE_FROM_DATE_PICKER = "ResponseFromDatePicker";
        public static final String CONTACTS_ARE_LOADED = "ContactsAreLoaded";
        public static final String EDIT_CALL_FINISH = "LucyEditCallFinish";
        public static final String CONTACT_RESOLVED = "LucyContactResolved";
        public static final String TOKEN_RECEIVED = "LucyTokenReceived";
        public static final String TOKEN_RECEIVED_FOR_SN = "LucyTokenReceivedForSn";
        public static final String TOKEN_RECEIVED_FROM_ACCOUNT = "LucyTokenReceivedFromAccount";
        /**
         * Unlike most neighbours here, it has no Lucy prefix; it must be used exactly as written.
         */
        public static final String TOKEN_ERROR_AFTER_SYSTEM_CHANGE = "TokenErrorAfterSystemChange";


        public static final String GET_USERINFO_DONE = "LucyGetUserInfoDone";
        public static final String DEVICE_REGISTERED = "LucyDeviceRegistered";
        public static final String DATA_OPERATION_DONE = "LucyDataOperationDone";
        public static final String TEMPLATES_OPERATION_DONE = "LucyTemplatesOperationDone";
        public static final String TEMPLATES_CHANGED = "LucyTemplatesChanged";
        public static final String CONTACT_POINT_ADDED_DIALOG = "ContactPointAddedForDialog";
        public static final String CONTACT_POINT_ADDED_LIST = "ContactPointAddedForList";
        public static final String CONTACT_POINT_ADDED_CHAT = "ContactPointAddedForChat";
        public static final String GET_DATA_CONTACT_FACEBOOK = "LucyGetInfoContactFacebook";
        public static final String GET_DATA_CONTACT_GOOGLE = "LucyGetInfoContactGoogle";
        public static final String LOADING_DONE = "LoadingDone";
        /**
         * Equals only the tail of the delivered-done action, so a receiver listening for one does
         * not receive the other.
         */
        public static final String DATA_OPERATION_DELIVERED_DONE = "SetAsDelivered";
        public static final String FAKE_INSERTION_DONE = "FakeInsertionDone";
    }

    /**
     * Plain short words with no prefix or namespace, so they are only unambiguous where the code
     * already knows it is reading an event.
     */
    public static class Events {
        public static final String EVENT_SEND_CALLMY = "callmy";
        public static final String EVENT_SEND_DIAL = "dial";
        public static final String EVENT_SEND_INITIATE = "initiate";
        public static final String EVENT_SEND_CHAT_MESSAGE = "message";
        public static final String EVENT_APPROVE_CALL_REQUEST = "approve";
        public static final String EVENT_HOLD_CALL_REQUEST = "hold";
        public static final String EVENT_ARCHIVE_CALL_REQUEST = "archive";
        public static final String EVENT_SEND_MISSED_CALL_MESSAGE = "missedCall";
    }

    /**
     * Keys for intent extras; a reader must use both the same key and the same value type that the
     * sender used.
     */
    public static class Extras {
        public static final String EXTRA_METHOD = "method";
        public static final String EXTRA_URL = "url";
        public static final String EXTRA_SUBJECT = "subject";
        public static final String EXTRA_CONTACT = "contact";
        public static final String EXTRA_CONTACT_NAME = "contactName";
        public static final String EXTRA_CONTACT_ID = "contactId";
        public static final String EXTRA_CONTACT_POINT = "contact_point";
        public static final String EXTRA_CONTACT_POINTS = "contactPoints";
        public static final String EXTRA_ACCESS_TOKEN = "targetAccessToken";
        public static final String EXTRA_SERVER = "server";
        public static final String EXTRA_PROVIDER = "provider";
        public static final String EXTRA_CR_ID = "callRequestId";
        public static final String EXTRA_CR = "callRequest";
        public static final String EXTRA_CALL_ON_CREATION = "callOnCreation";

        public static final String EXTRA_CHAT_MESSAGE = "chatMessage";
        public static final String EXTRA_LUCY_ID = "LucyId";

        /**
         * IncommingCallService reads the number under this key when it starts; a caller that uses
         * any other key leaves the echoed number null.
         */
        public static final String EXTRA_PHONE_NUMBER = "phoneNumber";
        /**
         * Snake case mixed with the camel-case keys around it; each key must be copied exactly.
         */
        public static final String EXTRA_HANGUP_CALL = "hangup_call";
        public static final String EXTRA_IS_24_HOUR_VIEW = "is24HourView";
        public static final String EXTRA_NOT_IMNITIAL = "notInitial";
        public static final String EXTRA_NEW_CALL = "newCall";
        public static final String EXTRA_NEW_CALL_REQUEST = "newCallRequest";
        public static final String EXTRA_NO_TITLE = "no_title";
        public static final String EXTRA_REFRESH_USER = "refreshUser";

        /**
         * Contains a space, which is still a valid bundle key because any string is accepted.
         */
        public static final String EXTRA_PROFILE = "profile json";
        public static final String EXTRA_REGISTRATION_ID = "registration_id";

        /**
         * Matches the literal "duration" key under which IncommingCallService sends elapsed
         * milliseconds as a long, so readers need the long getter and both places must change
         * together.
         */
        public static final String EXTRA_DURATION = "duration";
        public static final String EXTRA_TEMPLATE_TEXT = "templateText";
        public static final String EXTRA_TEMPLATE_TYPE = "templateType";
        public static final String EXTRA_EXP_IN = "expIn";
        public static final String EXTRA_TEMPLATE = "template";
        public static final String EXTRA_TEMPLATE_ID = "templateId";

        public static final String EXTRA_EVENT = "event";
        public static final String EXTRA_LAST_UPDATED = "lastUpdated";
        public static final String EXTRA_PRESSED_BUTTON_DIALOG = "pressedButton";
        public static final String EXTRA_ACTION = "eventLogAction";
        public static final String EXTRA_EVENT_LOG = "eventLogItem";
        public static final String EXTRA_EVENT_ID = "eventId";


        /**
         * The two operation keys use a capitalised Extra prefix, unlike the other keys, so they
         * cannot be built from a common pattern.
         */
        public static final String EXTRA_OPERATION_ERROR = "ExtraOperationError";
        public static final String EXTRA_OPERATION_SERVICE_STATUS_CODE = "ExtraStatusCode";
        /**
         * Writing final static instead of static final changes nothing; it is an ordinary constant
         * like the rest.
         */
        public final static String EXTRA_WHAT_ACTIVITY = "whatActivity";
        public static final String EXTRA_RESPONSE_FROM_LOOKUP = "responseFromLookup";

    }

}
