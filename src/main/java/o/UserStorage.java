/*
 * Declares storage for user-related data: a current user and a user list, manager contact details
 * and integer lists by key, password-recovery and phone settings, agency open hours, a date and a
 * flag. It also offers generic keyed object access and the backing SharedPreferences. The
 * interface fixes no storage format; that is left to implementations.
 */
package o;

import android.content.SharedPreferences;

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.Date;
import java.util.List;

public interface UserStorage {
    boolean contains(String key);

    void putIntegerList(String key, List<Integer> list);

    /**
     * Overloaded: this form takes a key and a string, while the other takes only a boolean.
     */
    void setPasswordRecovery(String key, String value);

    void setPasswordRecovery(boolean value);

    /**
     * Mirrors setPasswordRecovery, with a keyed string form and a boolean form.
     */
    void setPhones(String key, String value);

    void setPhones(boolean value);

    void updateUser(User user);

    void putManagerContactDetails(String key, ManagerContactDetailsForManager contactDetailsForManager);

    Boolean getFlag();

    Integer[] getIntegerArray(String key);

    User getUser();

    boolean isEnabled();

    void read(String key);

    void init();

    void remove(String key);

    void addUser(User user);

    List<User> getUsers();

    ManagerContactDetailsForManager getManagerContactDetails(String key);

    Date getDate();

    SharedPreferences getPreferences();

    void reset();

    List<AgencyOpenHour> getAgencyOpenHours();

    /**
     * Returns a boolean whose meaning the interface does not state.
     */
    boolean cancelAll();

    <T> T getObject(String key, Class<T> type);

    <T> void putObject(String key, T value);
}
