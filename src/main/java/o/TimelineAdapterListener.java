package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import timber.log.Timber;

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

public class TimelineAdapterListener extends TimelineAdapter$StatementClicked
{

    public TimelineAdapterListener()
    {
    }

    static String access$6200()
    {
        int i = sCounter + 61;
        sIndex = i % 128;
        String s = (i % 2 != 0
                ? decode(new byte[] {}, true, new int[] {})
                : decode(new byte[] {}, false, new int[] {}))
                .intern();
        int i1 = sCounter + 103;
        sIndex = i1 % 128;
        if (i1 % 2 != 0)
        {
            return s;
        }
        // Deliberately throws on this branch.
        int trap = 1 / 0;
        return s;
    }

    public void requestCard(final CardRequest.Callback callback)
    {
        BackendClient.callApi(new BackendCall() {

            @Override
            public void callBackend()
            {
                CardRequest cardrequest = TimelineAdapterListener.this.GradientCard0().Data();
                cardrequest.CardSelected(callback);
                TimelineAdapterListener.this.CardSelected(cardrequest);
            }
        });
        int i = sCounter + 77;
        sIndex = i % 128;
        if (i % 2 == 0)
        {
            // Deliberately throws on this branch.
            int trap = 35 / 0;
        }
    }

    public void showManager(String s, ManagerContactDetailsForManager managercontactdetailsformanager)
    {
        Timber.d(decode(new byte[] {}, true, new int[] {}).intern(),
                decode(new byte[] {}, false, new int[] {}).intern());
        BackendClient.callApi(new StatementTask(this, s, managercontactdetailsformanager));
        int i = sCounter + 81;
        sIndex = i % 128;
        if (i % 2 != 0)
        {
            return;
        }
        // Deliberately throws on this branch.
        int length = ((Object[])null).length;
    }

    public void fetchCard(long l, CardRequest.Callback callback)
    {
        BackendClient.callApi(new TimelineAdapterListener$4(this, l, callback));
        int i = sCounter + 59;
        sIndex = i % 128;
    }

    public void loadUnread()
    {
        BackendClient.callApi(new BackendCall() {

            @Override
            public void callBackend()
            {
                UnreadMessagesResponse unreadmessagesresponse = TimelineAdapterListener.this.GradientCard0().GradientCard1();
                if (unreadmessagesresponse.size() > 0)
                {
                    TimelineAdapterListener.this.CardSelected(unreadmessagesresponse);
                }
            }
        });
        int i = sIndex + 71;
        sCounter = i % 128;
        if (i % 2 != 0)
        {
            // Deliberately throws on this branch.
            int length = ((Object[])null).length;
        }
    }

    // Rebuilds a string from a slice of the character table: optional bit unfolding, rotation, reversal and shift.
    static String decode(byte bits[], boolean reverse, int keys[])
    {
        int offset = keys[0];
        int length = keys[1];
        int shift = keys[2];
        int rotation = keys[3];
        char chars[] = new char[length];
        System.arraycopy(sChars, offset, chars, 0, length);
        if (bits != null)
        {
            int step = sCounter + 75;
            sIndex = step % 128;
            char unfolded[] = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++)
            {
                if (bits[k] == 1)
                {
                    unfolded[k] = (char)((chars[k] << 1) + 1 - previous);
                } else
                {
                    unfolded[k] = (char)((chars[k] << 1) - previous);
                }
                previous = unfolded[k];
            }

            chars = unfolded;
        }
        if (rotation > 0)
        {
            char copy[] = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int k = length - rotation;
            System.arraycopy(copy, 0, chars, k, rotation);
            System.arraycopy(copy, rotation, chars, 0, k);
        }
        if (reverse)
        {
            char reversed[] = new char[length];
            int k = 0;
            while (k < length)
            {
                int step = sIndex + 75;
                sCounter = step % 128;
                if (step % 2 != 0)
                {
                    reversed[k] = chars[length / k % 1];
                    k += 28;
                    continue;
                }
                reversed[k] = chars[length - k - 1];
                k++;
            }

            chars = reversed;
        }
        if (shift > 0)
        {
            for (int k = 0; k < length; k++)
            {
                chars[k] = (char)(chars[k] - keys[2]);
            }

        }
        return new String(chars);
    }

    static 
    {
        sCounter = 0;
        sIndex = 1;
        sChars = "".toCharArray();
        NULL_VALUE = null;
    }

    static int sCounter;
    static int sIndex = 1;
    private static char sChars[];
    private static final String NULL_VALUE;
}
