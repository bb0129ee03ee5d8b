package app;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to the first access's checklist: the contacts on file that the flow's pages
 * confirm. The JSON names are a guess in the form of the sibling models'.
 */
public class FirstAccessChecklist {

    @SerializedName("dados")
    private Contacts data;

    public Contacts getData() {
        return data;
    }

    public static class Contacts {

        @SerializedName("apelido")
        private String alias;

        @SerializedName("email")
        private String email;

        @SerializedName("ddd")
        private String ddd;

        @SerializedName("celular")
        private String phone;

        public String getAlias() {
            return alias;
        }

        public String getEmail() {
            return email;
        }

        public String getDdd() {
            return ddd;
        }

        public String getPhone() {
            return phone;
        }
    }
}
