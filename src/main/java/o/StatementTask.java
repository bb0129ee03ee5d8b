package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;

import timber.log.Timber;

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

class StatementTask
    implements BackendCall
{

    final ManagerContactDetailsForManager manager;
    final TimelineAdapterListener listener;
    final String text;

    StatementTask(TimelineAdapterListener timelineadapterlistener, String s, ManagerContactDetailsForManager managercontactdetailsformanager)
    {
        listener = timelineadapterlistener;
        text = s;
        manager = managercontactdetailsformanager;
    }

    @Override
    public void callBackend()
    {
        String s = text.replace(decode(new byte[] {}, true, new int[] {}).intern(), "");
        ManagerContactDetailsForManager obj = manager;
        OnlineUnreadMessagesRequest onlineunreadmessagesrequest = new OnlineUnreadMessagesRequest(s, obj.PasswordRecovery());
        UnreadMessagesResponse response = listener.GradientCard0().GradientCard1(onlineunreadmessagesrequest);
        listener.CardSelected(response);
        Timber.d(TimelineAdapterListener.access$6200(),
                decode(new byte[] {}, false, new int[] {}).intern() + response.toString());
        int i = sIndex + 3;
        sCounter = i % 128;
    }

    // Rebuilds a string from a slice of the character table: optional bit unfolding, rotation, reversal and shift.
    private static String decode(byte bits[], boolean reverse, int keys[])
    {
        int i = sCounter + 97;
        sIndex = i % 128;
        int offset = keys[0];
        int length = keys[1];
        int shift = keys[2];
        int rotation = keys[3];
        char chars[] = new char[length];
        System.arraycopy(sChars, offset, chars, 0, length);
        if (bits != null)
        {
            char unfolded[] = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++)
            {
                int step = sCounter + 27;
                sIndex = step % 128;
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
                int step = sIndex + 95;
                sCounter = step % 128;
                reversed[k] = chars[length - k - 1];
                k++;
                int next = sCounter + 75;
                sIndex = next % 128;
            }

            chars = reversed;
        }
        if (shift > 0)
        {
            int k = 0;
            while (k < length)
            {
                int step = sIndex + 63;
                sCounter = step % 128;
                if (step % 2 == 0)
                {
                    chars[k] = (char)(chars[k] / keys[3]);
                    k += 114;
                    continue;
                }
                chars[k] = (char)(chars[k] - keys[2]);
                k++;
            }
        }
        return new String(chars);
    }

    private static int sCounter = 1;
    private static int sIndex = 0;
    private static char sChars[];

    static 
    {
        sChars = "".toCharArray();
    }
}
