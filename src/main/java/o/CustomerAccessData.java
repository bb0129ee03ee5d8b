/*
 * Gson model of a customer's access profile: identity, segment, ownership, contingency, per-holder
 * data and access statuses. buildKeys cuts a keyboard id string into three-character blocks and
 * turns each block into a Key. It uses the customer-level keyboardId when one is present;
 * otherwise it uses the id of the holder at selectedHolder. So setSelectedHolder must run first
 * when several holders exist. getCloudSessionId, hasOriginBankCode and isMigrated compare fields
 * with strings built by the private decode helper.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.Contingency;
import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.api.model.Key;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerAccessData {

	private static final String CLIENT_CITI = "8";
	
	/**
	 * The substring from 7 to 22 is 15 characters, which splits into exactly five blocks of 3, so
	 * each build yields five keys.
	 */
	private static final int KEYBOARD_KEY_SIZE = 3;
	private static final int KEYBOARD_START_INDEX = 7;
	private static final int KEYBOARD_FINAL_INDEX = 22;

	private static final int KEYBOARD_KEY = 1;

	/**
	 * For a block "abc", "b" and "c" become the two values and "a" becomes the index.
	 */
	private static final int KEY_PART_1 = 1;
	private static final int KEY_PART_2 = 2;
	private static final int KEY_PART_3 = 0;

	private static long decodeKey = -8005263275027307365L;

	
	@SerializedName("cpf")
	private String cpf;

	@SerializedName("tipo_pessoa")
	private String typePerson;

	@SerializedName("nome_cliente")
	private String clientName;

	@SerializedName("codigo_tipo_banco_origem")
	private String typeCodeOriginBank;

	@SerializedName("segmento_conta")
	private String accountSegment;

	@SerializedName("status_primeiro_acesso")
	private List<String> statusFirstAccess;

	@SerializedName("status_chave_acesso")
	private Map<String,String> accessKeyStatus;

	@SerializedName("titularidade")
	private String ownership;
	
	@SerializedName("indicador_conta_private")
	private String privateAccountIndicator;

	@SerializedName("contingencia")
	private Contingency contingency;

	@SerializedName("indicador_migracao")
	private String statusMigration;

	@SerializedName("id_teclado")
	private String keyboardId;

	@SerializedName("titulares")
	private ArrayList<Holder> holders;


	@SerializedName("cloud_session_id")
	public String cloudSessionId;
	
	/**
	 * Index into holders that buildKeys uses only when keyboardId is null or empty; it defaults to
	 * the first holder.
	 */
	private int selectedHolder = 0;
	
	/**
	 * Transient, so Gson neither reads nor writes it; each buildKeys call replaces it with a new
	 * list.
	 */
	private transient ArrayList<Key> keys;

	public void setSelectedHolder(int selectedHolder) {
		this.selectedHolder = selectedHolder;
	}

	public String getKeyboardId(){
		return keyboardId;
	}

	public String getClientName() {
		return clientName;
	}

	public String getOwnership() {
		return ownership;
	}

	public String getAccountSegment() {
		return accountSegment;
	}
	
	public String getTypePerson() {
		return typePerson;
	}

	public String getPrivateAccountIndicator() {
		return privateAccountIndicator;
	}

	public ArrayList<Holder> getHolders() {
		return holders;
	}

	public ArrayList<Key> buildKeys() {
		keys = new ArrayList<Key>();
	
		// Whichever id is chosen must be at least 22 characters long, or substring throws. On the
		// fallback path, holders must be non-null and contain selectedHolder.
		String subKeyboard = keyboardId != null && !keyboardId.isEmpty() ? keyboardId.substring(KEYBOARD_START_INDEX, KEYBOARD_FINAL_INDEX) : holders.get(selectedHolder).getKeyboardId().substring(KEYBOARD_START_INDEX, KEYBOARD_FINAL_INDEX);
		
		// Example: a block "705" splits into "7", "0" and "5", giving a Key with values "0" and
		// "5" and index "7".
		for (String block : Splitter.fixedLength(KEYBOARD_KEY_SIZE).split(subKeyboard)) {
			String[] parts = Iterables.toArray(Splitter.fixedLength(KEYBOARD_KEY).split(block), String.class);
			String val1 = parts[KEY_PART_1];
			String val2 = parts[KEY_PART_2];
			String valIndex = parts[KEY_PART_3];
			
			keys.add(new Key(val1, val2, valIndex));	
		}
	
		return keys;
	}

	public Contingency getContingency() {
		return contingency;
	}

	public List<String> getStatusFirstAccess() {
		return statusFirstAccess;
	}
	
	public Map<String,String> getAccessKeyStatus() {
		return accessKeyStatus;
	}

	public String getCloudSessionId() {
		// A non-null server value wins; otherwise a string produced by decode is returned instead
		// of null.
		return cloudSessionId != null ? cloudSessionId : decode(new char[]{}, -ImageFormat.getBitsPerPixel(0)).intern();
	}
	
	public boolean hasOriginBankCode(){
		// Null-safe: a missing origin bank code gives false rather than an exception.
		return typeCodeOriginBank != null && typeCodeOriginBank.equals(decode(new char[]{}, TextUtils.getTrimmedLength("") + 1).intern());
	}

	public boolean isMigrated() {
		// A null statusMigration fails the first test, so the method returns false without calling
		// equals.
		if (statusMigration != null && statusMigration.equals(decode(new char[]{}, -TextUtils.indexOf("", '0', 0, 0)).intern()))
			return true;
		return false;
	}

	/** Decodes an obfuscated string constant. */
	private static String decode(char[] chars, int offset) {
		// CharCipher.decrypt produces the working array. Its first four chars then act only as a
		// mask and are left out of the returned string.
		char[] decoded = CharCipher.decrypt(decodeKey, chars, offset);
		for (int index = 4; index < decoded.length; index++) {
			// Char i (for i of 4 or more) is XORed with char i % 4, which cycles through positions
			// 0 to 3, and with (i - 4) * decodeKey. The cast keeps only the low 16 bits.
			decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
		}
		return new String(decoded, 4, decoded.length - 4);
	}

}
