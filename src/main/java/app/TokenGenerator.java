package app;

import o.GridIndex;

import android.content.Context;
import android.util.Base64;
import android.util.Pair;

import com.google.gson.Gson;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import br.com.daldadex.security.commons.exception.BadCryptoDataException;
import br.com.daldadex.security.commons.exception.CommonSecurityException;
import br.com.daldadex.security.did.DID;
import br.com.daldadex.security.token.exception.UnavailableTokenException;
import br.com.daldadex.security.token.model.OTPModel;

public final class TokenGenerator {

	private static BooleanResult cachedResult;

	private static final int[] modulusTable;

	static String strConst0;
	static String strConst1;
	private static String strMacKey;
	private static String strSeedKey;
	private static String strTimeOffsetKey;
	private static String strReserved;
	private static String strBase;
	private static String strPattern;
	private static String strPattern2;
	private static String strSeparator;
	private static int countThree;
	private static int shiftKey;
	private static int intKey;
	// Rolling counters; their parity selects between code paths.
	private static int themeState;
	private static int sideState;
	private static char charKey;
	private static long longKey;

	static {
		sideState = 1;
		initKeys();
		modulusTable = new int[] {};
		strConst0 = mixString("", "", 1729250747, '\uf7e3', "").intern();
		strConst1 = mixString("", "", 201157726, '\u0000', "").intern();
		strMacKey = decodeString(false, 266, "", 9, 3).intern();
		strSeedKey = mixString("", "", 0, '\u8287', "").intern();
		strTimeOffsetKey = mixString("", "", -1649892246, '\u25a5', "").intern();
		strReserved = mixString("", "", 2043253280, '\u2594', "").intern();
		strBase = mixString("", "", -385437727, '\u8830', "").intern();
		strPattern = decodeString(true, 260, "", 13, 7).intern();
		strPattern2 = decodeString(true, 263, "", 13, 8).intern();
		strSeparator = decodeString(true, 302, "", 4, 1).intern();
		countThree = 3;
		int check = themeState + 59;
		sideState = check % 128;
		if (check % 2 == 0) {
			int trap = 68 / 0; // always throws
		}
	}

	public static void restoreTokens(Context context, String tokens) {
		TokenPayload wallet = new TokenPayload(tokens);
		String tokenData;
		String cardData;

		try {
			tokenData = wallet.getField(decodeString(false, 299, "", 3, 2).intern());
		} catch (CommonSecurityException e) {
			tokenData = null;
		}

		try {
			cardData = wallet.getField(mixString("", "", 0, '\ua16e', "").intern());
		} catch (CommonSecurityException e) {
			cardData = null;
		}

		if (tokenData != null) {
			int check = themeState + 85;
			sideState = check % 128;
			boolean empty = "".equals(tokenData);
			if (check % 2 == 0) {
				int trap = ((Object[]) null).length; // always throws
			}
			if (!empty) {
				int check2 = themeState + 55;
				sideState = check2 % 128;
				BatchResult.saveTokenData(context, tokenData);
				if (check2 % 2 == 0) {
					int trap = 58 / 0; // always throws
				}
				return;
			}
		}

		if (cardData == null || "".equals(cardData)) {
			throw new BadCryptoDataException(decodeString(false, 283, "", 33, 12).intern());
		}
		int check = sideState + 27;
		themeState = check % 128;
		handleCard(context, cardData);
		if (check % 2 != 0) {
			int trap = ((Object[]) null).length; // always throws
		}
	}

	public static void storeCard(Context context, String cardData) {
		int check = sideState + 99;
		themeState = check % 128;
		BatchResult.saveTokenData(context, cardData);
		if (check % 2 != 0) {
			int trap = ((Object[]) null).length; // always throws
		}
		check = themeState + 17;
		sideState = check % 128;
		if (check % 2 == 0) {
			int trap = ((Object[]) null).length; // always throws
		}
	}

	public static OTPModel getOtp(Context context, String encryptedData, boolean isBackgroundMode)
			throws UnavailableTokenException {
		sideState = (themeState + 47) % 128;
		long currentTime = TimeSource.currentTime() + TokenState.getTimeOffset(context);
		OTPModel otpModel = computeToken(context, encryptedData, isBackgroundMode, currentTime);
		sideState = (themeState + 63) % 128;
		return otpModel;
	}

	public static String getToken(Context context, String encryptedData) throws UnavailableTokenException {
		int check = sideState + 61;
		themeState = check % 128;
		String token;

		if (check % 2 != 0) {
			token = generateTokenFallback(context, encryptedData);
			if (token.substring(0, 2).matches(strPattern)) {
				themeState = (sideState + 121) % 128;
				return token.substring(0, token.indexOf('#') + 6 + 1);
			}
		} else {
			token = generateTokenFallback(context, encryptedData);
			if (token.substring(0, 3).matches(strPattern)) {
				themeState = (sideState + 121) % 128;
				return token.substring(0, token.indexOf('#') + 6 + 1);
			}
		}

		token = generateToken(context, encryptedData);
		return token.substring(0, 3).matches(strPattern)
				? token.substring(0, token.indexOf('#') + 6 + 1)
				: token;
	}

	private static String generateToken(Context context, String encryptedData) throws UnavailableTokenException {

		String str;
		OTPModel otpModel;

		int check = sideState + 55;
		themeState = check % 128;
		if (check % 2 != 0) {
			str = DID.getDID(context);
			otpModel = TokenState.getActiveToken(context);
			int trap = ((Object[]) null).length; // always throws
			if (otpModel == null) {
				themeState = (sideState + 117) % 128;
				return decodeString(false, 288, "", 25, 19).intern();
			}
		} else {
			str = DID.getDID(context);
			otpModel = TokenState.getActiveToken(context);
			if (otpModel == null) {
				themeState = (sideState + 117) % 128;
				return decodeString(false, 288, "", 25, 19).intern();
			}
		}

		String seed = otpModel.serialNumber();
		byte[] resultSeed = new byte[]{};

		try {

			String[] split = encryptedData.split(strSeparator);
			Long currentPhoneTime = Long.parseLong(split[0]) * 1000;

			ArrayList<Long> listResult = new ArrayList<Long>();

			listResult.add(currentPhoneTime);
			addWindowTimes(currentPhoneTime, listResult);

			byte[] bytesResultado = decodeString(false, 266, "", 9, 3).intern()
					.getBytes(decodeString(true, 262, "", 5, 2).intern());

			SecretKeySpec chaveSecreta = new SecretKeySpec(bytesResultado,
					mixString("", "", 0, '\u0000', "").intern());

			Mac mac = Mac.getInstance(mixString("", "", 0, '\u0000', "").intern());
			mac.init(chaveSecreta);

			byte[] hash = mac.doFinal(str.getBytes(decodeString(true, 262, "", 5, 2).intern()));
			byte[] base64Encoded = Base64.encode(hash, Base64.DEFAULT);
			String base64Result = new String(base64Encoded)
					.replace(mixString("", "", 358448085, '\uddc2', "").intern(), "");

			String seedCrypto = split[1];

			String decryptedToken = decryptMatchingToken(context, seed, resultSeed, seedCrypto, listResult,
					base64Result);

			if (decryptedToken != null) {
				return decryptedToken;
			}

		} catch (InvalidAlgorithmParameterException e) {
			new StringBuilder().append(mixString("", "", 0, '\u0000', "").intern()).append(e);
		} catch (NoSuchAlgorithmException e) {
			new StringBuilder().append(mixString("", "", 0, '\u853f', "").intern()).append(e);
		} catch (NoSuchPaddingException e) {
			new StringBuilder().append(decodeString(true, 290, "", 24, 18).intern()).append(e);
		} catch (InvalidKeyException e) {
			new StringBuilder().append(decodeString(true, 291, "", 21, 12).intern()).append(e);
		} catch (BadPaddingException e) {
			new StringBuilder().append(decodeString(true, 288, "", 21, 11).intern()).append(e);
		} catch (IllegalBlockSizeException e) {
			new StringBuilder().append(mixString("", "", 0, '\ueb7c', "").intern()).append(e);
		} catch (Exception e) {
			new StringBuilder().append(decodeString(false, 287, "", 11, 5).intern()).append(e);
		}

		return decodeString(false, 288, "", 25, 19).intern();
	}

	private static String generateTokenFallback(Context context, String encryptedData) {
		sideState = (themeState + 97) % 128;
		String str = DID.getDID(context);
		try {
			byte[] iv = { (byte) 0x0b, (byte) 0x7d, (byte) 0x2f, (byte) 0x01, (byte) 0x2a, (byte) 0x6c, (byte) 0xe0,
					(byte) 0xc9, (byte) 0x81, (byte) 0x5a, (byte) 0xc5, (byte) 0x58, (byte) 0x57, (byte) 0x8f,
					(byte) 0xdb, (byte) 0x47 };

			String[] split = encryptedData.split(strSeparator);
			Long timestamp = Long.parseLong(split[0]) * 1000;

			TimeZone timeZone = null;
			String[] availableIDs = TimeZone.getAvailableIDs();
			for (String id : availableIDs) {
				if (id != null && id.equalsIgnoreCase(strBase)) {
					sideState = (themeState + 65) % 128;
					timeZone = TimeZone.getTimeZone(strBase);
					break;
				}
			}
			if (timeZone == null) {
				timeZone = TimeZone.getTimeZone(strBase);
			}

			Calendar calendar = Calendar.getInstance(timeZone, new Locale(decodeString(false, 288, "", 5, 2).intern()));
			calendar.setTimeInMillis(timestamp);

			DecimalFormat formatter = new DecimalFormat(decodeString(false, 242, "", 2, 2).intern());
			String day = formatter.format(calendar.get(Calendar.DAY_OF_MONTH));
			String hour = formatter.format(calendar.get(Calendar.HOUR_OF_DAY));
			String minute = formatter.format(calendar.get(Calendar.MINUTE));
			String year = formatter.format(calendar.get(Calendar.YEAR));
			String month = formatter.format(calendar.get(Calendar.MONTH) + 1);

			String formattedKey = String.format(decodeString(true, 270, "", 12, 5).intern(), day, hour, str, minute,
					year, month);

			byte[] keyBytes = formattedKey.getBytes();
			byte[] hash = MessageDigest.getInstance(mixString("", "", 477301439, '\u0000', "").intern())
					.digest(keyBytes);

			SecretKeySpec keySpec = new SecretKeySpec(hash, decodeString(true, 266, "", 3, 3).intern());
			Cipher cipher = Cipher.getInstance(decodeString(false, 262, "", 17, 11).intern());
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));

			byte[] decryptedBytes = cipher.doFinal(Base64.decode(split[1], Base64.DEFAULT));
			String decrypted = new String(decryptedBytes);

			String refreshToken;
			if (decrypted.substring(0, 12).matches(strPattern2)) {
				String[] parts = decrypted.trim().split(decodeString(true, 302, "", 4, 1).intern());
				BatchResult.registerToken(context, parts[1], parts[2]);
				refreshToken = computeToken(context, parts[2], true, timestamp).token();
				handleCard(context, parts[2]);
			} else {
				refreshToken = null;
				sideState = (themeState + 31) % 128;
			}

			if (refreshToken != null) {
				String[] arrOfStr = new String(decryptedBytes).trim().split(strSeparator);
				if (arrOfStr.length != countThree) {
					return String.format(mixString("", "", 0, '\u4616', "").intern(),
							day, month, year,
							arrOfStr[arrOfStr.length - 1], refreshToken);
				}

				sideState = (themeState + 65) % 128;
				return String.format(decodeString(false, 259, "", 19, 19).intern(), day, month, year, refreshToken);
			}

		} catch (InvalidAlgorithmParameterException e) {
			new StringBuilder().append(mixString("", "", 0, '\u0000', "").intern()).append(e);
		} catch (NoSuchAlgorithmException e) {
			new StringBuilder().append(mixString("", "", 0, '\u853f', "").intern()).append(e);
		} catch (NoSuchPaddingException e) {
			new StringBuilder().append(decodeString(true, 290, "", 24, 18).intern()).append(e);
		} catch (InvalidKeyException e) {
			new StringBuilder().append(decodeString(true, 291, "", 21, 12).intern()).append(e);
		} catch (BadPaddingException e) {
			new StringBuilder().append(decodeString(true, 288, "", 21, 11).intern()).append(e);
		} catch (IllegalBlockSizeException e) {
			new StringBuilder().append(mixString("", "", 0, '\ueb7c', "").intern()).append(e);
			new StringBuilder().append(decodeString(true, 288, "", 21, 11).intern()).append(e);
		} catch (Exception e) {
			new StringBuilder().append(decodeString(false, 287, "", 11, 5).intern()).append(e);
			new StringBuilder().append(mixString("", "", 0, '\u0000', "").intern()).append(e);
		}

		String failure = decodeString(false, 288, "", 25, 19).intern();
		sideState = (themeState + 125) % 128;
		return failure;
	}

	private static void addWindowTimes(Long currentTime, ArrayList<Long> result) {
		for (int i = 1; i < 3; i++) {
			themeState = (sideState + 77) % 128;
			result.add(currentTime - (i * 30 * 1000));
			result.add(currentTime + (i * 30 * 1000));
			themeState = (sideState + 7) % 128;
		}
	}

	private static String decryptMatchingToken(Context context, String seed, byte[] iv, String seedCrypto,
			ArrayList<Long> timestamps, String str) throws UnavailableTokenException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {

		OTPModel otp = null;

		for (long timestamp : timestamps) {
			int check = sideState + 99;
			themeState = check % 128;
			if (check % 2 != 1) {
				otp = null;

				List<byte[]> info = findCardData(context, seed, true);
				if (info != null) {
					byte[] sn = info.get(BatchResult.SERIAL_INDEX);
					String did = DID.getDID(context);

					byte[] zipCypherData = Base64.decode(
							ByteCodec.toText(info.get(BatchResult.SEED_INDEX)), Base64.DEFAULT);
					byte[] zipKey = decodeSeed(did);
					byte[] strSeedKeyBytes = ByteCodec.toBytes(strSeedKey);
					byte[] zipDecryptedData = ByteCodec.merge(zipCypherData, zipKey);

					byte[] derivedKey = ByteCodec.merge(strSeedKeyBytes, sn);
					String seedDecrypted = ByteCodec.encode(CryptoUtils.hmac(derivedKey, zipDecryptedData));

					long trimData = Long.parseLong(ByteCodec.toText(
							ByteCodec.decode(ByteCodec.toText(info.get(BatchResult.PERIOD_INDEX)))));

					long unixTime = timestamp / Integer.parseInt(decodeString(false, 242, "", 4, 4).intern())
							- 0L;
					long moduleNumber = unixTime / trimData;
					long tokenPublicUnixTime = trimData - unixTime % trimData;

					String basePattern = Long.toHexString(moduleNumber).toUpperCase();
					int tokensSize = Integer.parseInt(mixString("", "", 0, '\uc1bc', "").intern());
					while (basePattern.length() < tokensSize) {
						basePattern = mixString("", "", -788985741, '\u6c4c', "").intern() + basePattern;
					}

					String tokenModulusIndex = ByteCodec.toText(info.get(BatchResult.DIGITS_INDEX));
					String tokenViewFormat = formatToken(seedDecrypted, basePattern, tokenModulusIndex);

					String tokenSn = ByteCodec.toText(sn);
					tokenSn = tokenSn.substring(tokenSn.length() - 3);

					otp = new OTPModel(tokenViewFormat, null, tokenSn, tokenPublicUnixTime, trimData);
				}

			} else {

				otp = null;

				List<byte[]> info = findCardData(context, seed, false);
				if (info != null) {
					byte[] sn = info.get(BatchResult.SERIAL_INDEX);
					String did = DID.getDID(context);

					byte[] zipCypherData = Base64.decode(
							ByteCodec.toText(info.get(BatchResult.SEED_INDEX)), Base64.DEFAULT);
					byte[] zipKey = decodeSeed(did);
					byte[] strSeedKeyBytes = ByteCodec.toBytes(strSeedKey);
					byte[] zipDecryptedData = ByteCodec.merge(zipCypherData, zipKey);

					byte[] derivedKey = ByteCodec.merge(strSeedKeyBytes, sn);
					String seedDecrypted = ByteCodec.encode(CryptoUtils.hmac(derivedKey, zipDecryptedData));

					long trimData = Long.parseLong(ByteCodec.toText(
							ByteCodec.decode(ByteCodec.toText(info.get(BatchResult.PERIOD_INDEX)))));

					long unixTime = timestamp / Integer.parseInt(decodeString(false, 242, "", 4, 4).intern())
							- 0L;
					long moduleNumber = unixTime / trimData;
					long tokenPublicUnixTime = trimData - unixTime % trimData;

					String basePattern = Long.toHexString(moduleNumber).toUpperCase();
					int tokensSize = Integer.parseInt(mixString("", "", 0, '\uc1bc', "").intern());
					while (basePattern.length() < tokensSize) {
						basePattern = mixString("", "", -788985741, '\u6c4c', "").intern() + basePattern;
					}

					String tokenModulusIndex = ByteCodec.toText(info.get(BatchResult.DIGITS_INDEX));
					String tokenViewFormat = formatToken(seedDecrypted, basePattern, tokenModulusIndex);

					String tokenSn = ByteCodec.toText(sn);
					tokenSn = tokenSn.substring(tokenSn.length() - 3);

					otp = new OTPModel(tokenViewFormat, null, tokenSn, tokenPublicUnixTime, trimData);
				}
			}

			String tokenInput = otp.token();

			byte[] tokenBytes = (str + tokenInput).getBytes();
			byte[] hash = MessageDigest.getInstance(mixString("", "", 477301439, '\u0000', "").intern())
					.digest(tokenBytes);

			SecretKeySpec keySpec = new SecretKeySpec(hash, mixString("", "", -215093186, '\u949b', "").intern());
			Cipher cipher = Cipher.getInstance(decodeString(true, 281, "", 17, 11).intern());
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));

			byte[] decryptedBytes = cipher.doFinal(Base64.decode(seedCrypto, Base64.DEFAULT));
			String decryptedData = new String(decryptedBytes);

			if (decryptedData.substring(0, 3).matches(strPattern)) {
				String result = decryptedData.substring(0, decryptedData.indexOf('#') + 6 + 1);
				int check2 = sideState + 89;
				themeState = check2 % 128;
				if (check2 % 2 != 0) {
					int trap = ((Object[]) null).length; // always throws
				}
				return result;
			}
		}

		return null;
	}

	private static void handleCard(Context context, String cardData) {
		sideState = (themeState + 125) % 128;

		if (!decodeString(true, 242, "", 16, 15).intern().equals(cardData)
				&& !decodeString(false, 242, "", 12, 3).intern().equals(cardData)) {
			themeState = (sideState + 75) % 128;
			List<List<byte[]>> dbList = CardActivationViewPagerAdapter.loadTokens(context);
			if (dbList.isEmpty()) {
				return;
			}

			for (List<byte[]> dbInfo : dbList) {
				byte[] sn = dbInfo.get(BatchResult.SERIAL_INDEX);
				String snString = ByteCodec.toText(sn);

				if (cardData.equals(snString)) {
					CardActivationViewPagerAdapter.removeToken(context,
							new CardPreferences(context,
									CardActivationViewPagerAdapter.PREFS_NAME),
							sn);
					sideState = (themeState + 79) % 128;
					break;
				}
			}
		} else {
			CardActivationViewPagerAdapter.removeAllTokens(context);
		}
	}

	private static void removeCardById(Context context, String cardId) {
		CardPreferences prefs = new CardPreferences(context);
		List<CardRecord> cards = prefs.getList(BatchResult.CARDS_KEY,
				CardRecord[].class);
		Iterator<CardRecord> iterator = cards.iterator();

		themeState = (sideState + 33) % 128;
		while (iterator.hasNext()) {
			int check = sideState + 9;
			themeState = check % 128;
			CardRecord card;

			if (check % 2 != 0) {
				card = iterator.next();
				boolean matches = card.getCardId().equalsIgnoreCase(cardId);
				int trap = 62 / 0; // always throws
				if (!matches) {
					continue;
				}
			} else {
				card = iterator.next();
				if (!card.getCardId().equalsIgnoreCase(cardId)) {
					continue; // pula para próximo item
				}
			}

			// Encontrou o cartão a ser removido
			CardPreferences encryptedPrefs = new CardPreferences(context);
			cards = withoutCard(cards, card); // remove o card da lista
			encryptedPrefs.edit().remove(BatchResult.CARDS_KEY).apply();
			encryptedPrefs.edit().putString(BatchResult.CARDS_KEY,
					new Gson().toJson(cards)).apply();

			sideState = (themeState + 97) % 128;
		}
	}

	private static List<CardRecord> withoutCard(List<CardRecord> cards,
			CardRecord card) {
		List<CardRecord> removed = new ArrayList<>();
		Iterator<CardRecord> iterator = cards.iterator();

		while (true) {
			if (iterator.hasNext()) {
				CardRecord current = iterator.next();
				if (current.getCardId().equalsIgnoreCase(card.getCardId())) {
					themeState = (sideState + 85) % 128;
					removed.add(current);
					sideState = (themeState + 65) % 128;
				}
			} else {
				cards.removeAll(removed);
				sideState = (themeState + 59) % 128;
				return cards;
			}
		}
	}

	private static void removePosition(Context context, String referenceString) {
		CardPreferences prefs = new CardPreferences(context);
		List<LinkedRecord> positions = prefs.getList(BatchResult.LINKED_RECORDS_KEY,
				LinkedRecord[].class);
		Iterator<LinkedRecord> iterator = positions.iterator();

		themeState = (sideState + 101) % 128;
		while (iterator.hasNext()) {
			int check = sideState + 81;
			themeState = check % 128;
			LinkedRecord obj;
			if (check % 2 == 0) {
				obj = iterator.next();
				if (!obj.getRecordId().equalsIgnoreCase(referenceString)) {
					continue;
				}
			} else {
				obj = iterator.next();
				boolean matches = obj.getRecordId().equalsIgnoreCase(referenceString);
				int trap = ((Object[]) null).length; // always throws
				if (!matches) {
					continue;
				}
			}

			// MATCH ENCONTRADO, REMOVE O OBJETO
			CardPreferences encryptedPrefs = new CardPreferences(context);
			positions.remove(obj);
			encryptedPrefs.edit().remove(BatchResult.LINKED_RECORDS_KEY).apply();
			encryptedPrefs.edit().putString(BatchResult.LINKED_RECORDS_KEY, new Gson().toJson(positions)).apply();
		}
	}

	private static void updateCard(Context context, CardRecord card, String cardData) {
		if (decodeString(true, 242, "", 16, 15).intern().equals(cardData)
				|| decodeString(false, 242, "", 12, 3).intern().equals(cardData)) {
			CommonStatusCodes.clearCard(context, card);
		}

		List<CardRecord> cards = new CardPreferences(context).getList(BatchResult.CARDS_KEY,
				CardRecord[].class);
		CardRecord foundCard = null;
		String searchData = card.getCardId();

		themeState = (sideState + 1) % 128;
		for (CardRecord searchCard : cards) {
			if (searchCard.getCardId().equalsIgnoreCase(searchData)) {
				foundCard = searchCard;
				break;
			}
		}

		if (foundCard != null) {
			String cardSerial = foundCard.getCardSerial();
			List<CardRecord> cardsSameList = new ArrayList<>();
			List<CardRecord> allCards = new CardPreferences(context).getList(
					BatchResult.CARDS_KEY,
					CardRecord[].class);

			sideState = (themeState + 41) % 128;
			for (CardRecord c : allCards) {
				if (c.getCardSerial().equalsIgnoreCase(cardSerial)) {
					sideState = (themeState + 31) % 128;
					cardsSameList.add(c);
				}
			}

			if (cardsSameList.size() == 1) {
				handleCard(context, foundCard.getCardSerial());
			}

			removeCardById(context, card.getCardId());
		}
	}

	private static void removeByPosition(Context context, LinkedRecord obj) {
		String referenceString = obj.getRecordId();
		List<LinkedRecord> list = new CardPreferences(context).getList(
				BatchResult.LINKED_RECORDS_KEY,
				LinkedRecord[].class);

		LinkedRecord found = null;
		for (LinkedRecord item : list) {
			if (item.getRecordId().equalsIgnoreCase(referenceString)) {
				sideState = (themeState + 87) % 128;
				found = item;
				break;
			}
			sideState = (themeState + 5) % 128;
		}

		if (found != null) {
			String sameGroupId = found.getRecordSerial();
			List<LinkedRecord> sameGroup = new ArrayList<>();
			List<LinkedRecord> allItems = new CardPreferences(context).getList(
					BatchResult.LINKED_RECORDS_KEY,
					LinkedRecord[].class);

			for (LinkedRecord item : allItems) {
				if (item.getRecordSerial().equalsIgnoreCase(sameGroupId)) {
					sameGroup.add(item);
				}
			}

			if (sameGroup.size() == 1) {
				sideState = (themeState + 27) % 128;
				handleCard(context, found.getRecordSerial());
			}

			removePosition(context, obj.getRecordId());
		}
	}

	public static Pair<OTPModel, OTPModel> getTokenPair(Context context, String encryptedData)
			throws UnavailableTokenException {
		List<byte[]> info = findCardData(context, encryptedData, false);
		if (info == null) {
			sideState = (themeState + 17) % 128;

			return null;
		}

		long currentPhoneTime = System.currentTimeMillis()
				+ new CardPreferences(context, strTimeOffsetKey).getLong(strTimeOffsetKey, 0);
		boolean changed = !BooleanResult.canGenerate(cachedResult, currentPhoneTime);
		if (changed) {
			themeState = (sideState + 35) % 128;
		}

		if (cachedResult != null) {
			themeState = (sideState + 15) % 128;
			if (currentPhoneTime + 60000L < cachedResult.validUntil) {
				throw new CommonSecurityException(decodeString(true, 292, "", 32, 20).intern());
			}
		}

		if (changed == true) {
			currentPhoneTime += 30000L;
			sideState = (themeState + 29) % 128;
		}

		OTPModel firstToken = computeToken(context, encryptedData, false, currentPhoneTime);

		currentPhoneTime += 30000L;
		return new Pair<OTPModel, OTPModel>(firstToken,
				computeToken(context, encryptedData, false, currentPhoneTime));
	}

	private static OTPModel computeToken(Context context, String encryptedData, boolean internalCall,
			long currentPhoneTime) throws UnavailableTokenException {
		List<byte[]> info = findCardData(context, encryptedData, internalCall);

		if (info == null) {
			return null;
		}

		if (!internalCall && !BooleanResult.canGenerate(cachedResult, currentPhoneTime)) {
			BooleanResult cache = cachedResult;
			long currentTime = System.currentTimeMillis();
			int retryAfter = 0;

			if (cache.validUntil > currentTime) {
				retryAfter = (int) ((cache.validUntil - currentTime) / 1000);
			}

			throw new UnavailableTokenException(retryAfter,
					decodeString(false, 293, "", 32, 9).intern());
		}

		byte[] sn = info.get(BatchResult.SERIAL_INDEX);
		String did = DID.getDID(context);

		byte[] zipCypherData = null;
		byte[] zipKey = null;
		byte[] strSeedKeyBytes = null;
		byte[] zipDecryptedData = null;

		zipCypherData = Base64.decode(ByteCodec.toText(info.get(BatchResult.SEED_INDEX)), Base64.DEFAULT);
		zipKey = decodeSeed(did);
		strSeedKeyBytes = ByteCodec.toBytes(strSeedKey);
		zipDecryptedData = ByteCodec.merge(zipCypherData, zipKey);

		byte[] derivedKey = ByteCodec.merge(strSeedKeyBytes, sn);
		String seedDecrypted = ByteCodec.encode(CryptoUtils.hmac(derivedKey, zipDecryptedData));

		long trimData = Long
				.parseLong(ByteCodec.toText(ByteCodec
						.decode(ByteCodec.toText(info.get(BatchResult.PERIOD_INDEX)))));

		long unixTime = currentPhoneTime / Integer.parseInt(decodeString(false, 242, "", 4, 4).intern())
				- 0L;
		long moduleNumber = unixTime / trimData;
		long tokenPublicUnixTime = trimData - unixTime % trimData;

		String basePattern = Long.toHexString(moduleNumber).toUpperCase();

		int tokensSize = Integer.parseInt(mixString("", "", 0, '\uc1bc', "").intern());

		while (basePattern.length() < tokensSize) {
			basePattern = mixString("", "", -788985741, '\u6c4c', "").intern() + basePattern;
		}

		String tokenModulusIndex = ByteCodec.toText(info.get(BatchResult.DIGITS_INDEX));
		String tokenViewFormat = formatToken(seedDecrypted, basePattern, tokenModulusIndex);

		String tokenSn = ByteCodec.toText(sn);
		tokenSn = tokenSn.substring(tokenSn.length() - 3);

		final OTPModel result = new OTPModel(tokenViewFormat, null, tokenSn, tokenPublicUnixTime, trimData);
		if (!internalCall) {
			cachedResult = new BooleanResult((currentPhoneTime + tokenPublicUnixTime * 1000), result);
		}
		return result;
	}

	private static List<byte[]> findCardData(Context context, String tokensToFind, boolean internalCall) {
		sideState = (themeState + 97) % 128;
		List<List<byte[]>> dbList = CardActivationViewPagerAdapter.loadTokens(context);

		if (dbList.isEmpty()) {
			return null;
		}

		List<byte[]> info = null;
		boolean tokenFound;

		if (internalCall) {
			info = dbList.get(dbList.size()
					- Integer.parseInt(decodeString(true, 243, "", 1, 1).intern()));
			return info;
		}

		Iterator<List<byte[]>> iterator = dbList.iterator();
		themeState = (sideState + 89) % 128;
		while (iterator.hasNext()) {
			sideState = (themeState + 29) % 128;
			info = iterator.next();
			final byte[] sn = info.get(BatchResult.SERIAL_INDEX);
			final String snString = ByteCodec.toText(sn);

			tokenFound = matchesToken(snString, tokensToFind);

			if (tokenFound) {
				return info;
			}
		}

		return null;
	}

	private static boolean matchesToken(String snString, String tokensToFind) {

		Boolean tokenFound = null;
		final int hashedLength = Integer.parseInt(mixString("", "", 0, '\ufc8e', "").intern());

		if (tokensToFind == null || tokensToFind.length() < 3) {
			return false;
		}

		int tokenLength = tokensToFind.length();
		String lastChars = snString.substring(snString.length() - 3);

		if (tokensToFind == null) {
			int check = themeState + 115;
			sideState = check % 128;
			tokenFound = false;
			if (check % 2 == 0) {
				int trap = 22 / 0; // always throws
			}
		} else if (tokenLength < 3) {
			themeState = (sideState + 95) % 128;
			tokenFound = false;
			themeState = (sideState + 39) % 128;
		} else if (tokenLength == 3) {
			themeState = (sideState + 29) % 128;
			tokenFound = lastChars.equals(tokensToFind);
		} else if (tokenLength < 12) {
			tokenFound = false;
			sideState = (themeState + 93) % 128;
		}

		if (tokenFound != null) {
			sideState = (themeState + 105) % 128;
			return tokenFound;
		}

		if (tokenLength == 12) {
			int check = themeState + 39;
			sideState = check % 128;
			boolean equal = tokensToFind.equals(snString);
			if (check % 2 == 0) {
				int trap = 93 / 0; // always throws
			}
			return equal;
		}
		else if (tokenLength == hashedLength) {
			return tokensToFind.equals(ByteCodec.toDigestText(
					CryptoUtils.hash(ByteCodec.toBytes(lastChars))));
		}

		return tokensToFind.substring(tokensToFind.length() - 12).equals(snString);
	}

	private static String formatToken(String seed, String timestamp, String modulus) {
		int modulusIndex = Integer.decode(modulus);

		while (timestamp.length() < Integer.parseInt(mixString("", "", 0, '\uc1bc', "").intern())) {
			timestamp = mixString("", "", -788985741, '\u6c4c', "").intern() + timestamp;
			sideState = (themeState + 7) % 128;
		}

		byte[] timeBytes = ByteCodec.hexToBytes(timestamp);
		byte[] realKey = ByteCodec.hexToBytes(seed);
		byte[] hash = CryptoUtils.hmac(realKey, timeBytes);
		int offset = hash[hash.length - 1] & 0xf;
		int binCode = (hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16
				| (hash[offset + 2] & 0xff) << 8 | (hash[offset + 3] & 0xff);
		long otp = binCode % modulusTable[modulusIndex];
		String result = String.format(decodeString(true, 236, "", 2, 2).intern() + modulusIndex
				+ mixString("", "", -1452237751, '\ua881', "").intern(), otp);
		themeState = (sideState + 67) % 128;

		return result;
	}

	private static byte[] decodeSeed(String did) {
		int check = sideState + 103;
		themeState = check % 128;
		byte[] compressedData = null;

		if (check % 2 == 0) {
			byte[] encodedZipKey = ByteCodec.toBytes(did);
			compressedData = CryptoUtils.hmac(ByteCodec.toBytes(strMacKey), encodedZipKey);
		} else {
			byte[] encodedZipKey = ByteCodec.toBytes(did);
			compressedData = CryptoUtils.hmac(ByteCodec.toBytes(strMacKey), encodedZipKey);
			int trap = 77 / 0; // always throws
		}

		return compressedData;
	}

	public static List<OTPModel> getAllOtps(Context context) throws UnavailableTokenException {
		List<List<byte[]>> dbList = CardActivationViewPagerAdapter.loadTokens(context);
		List<OTPModel> tokens = new ArrayList<>();

		if (dbList.isEmpty()) {
			throw new UnavailableTokenException(0, decodeString(false, 293, "", 32, 9).intern());
		}

		for (List<byte[]> dbInfo : dbList) {
			sideState = (themeState + 41) % 128;
			long currentTime = System.currentTimeMillis()
					+ TokenState.getTimeOffset(context);
			byte[] sn = dbInfo.get(BatchResult.SERIAL_INDEX);
			String did = DID.getDID(context);

			byte[] zipCypherData = Base64.decode(
					ByteCodec.toText(dbInfo.get(BatchResult.SEED_INDEX)),
					Base64.DEFAULT);
			byte[] zipKey = decodeSeed(did);
			byte[] strSeedKeyBytes = ByteCodec.toBytes(strSeedKey);
			byte[] zipDecryptedData = ByteCodec.merge(zipCypherData, zipKey);

			byte[] derivedKey = ByteCodec.merge(strSeedKeyBytes, sn);
			String seedDecrypted = ByteCodec.encode(CryptoUtils.hmac(derivedKey, zipDecryptedData));

			long trimData = Long
					.parseLong(ByteCodec.toText(ByteCodec
							.decode(ByteCodec.toText(dbInfo.get(BatchResult.PERIOD_INDEX)))));

			long unixTime = currentTime / Integer.parseInt(decodeString(false, 242, "", 4, 4).intern())
					- 0L;
			long moduleNumber = unixTime / trimData;
			long tokenPublicUnixTime = trimData - unixTime % trimData;
			String basePattern = Long.toHexString(moduleNumber).toUpperCase();

			int tokensSize = Integer.parseInt(mixString("", "", 0, '\uc1bc', "").intern());

			while (basePattern.length() < tokensSize) {
				basePattern = mixString("", "", -788985741, '\u6c4c', "").intern() + basePattern;
			}

			String tokenModulusIndex = ByteCodec.toText(dbInfo.get(BatchResult.DIGITS_INDEX));
			String tokenViewFormat = formatToken(seedDecrypted, basePattern, tokenModulusIndex);

			String tokenSn = ByteCodec.toText(sn);
			tokens.add(new OTPModel(tokenViewFormat, null, tokenSn, tokenPublicUnixTime, trimData));
		}

		int check = themeState + 33;
		sideState = check % 128;
		if (check % 2 == 0) {
			int trap = 31 / 0; // always throws
		}
		return tokens;
	}

	public static List<CardRecord> getCards(Context context) {

		CardPreferences prefs = new CardPreferences(context);

		final List<CardRecord> cards = prefs.getList(
				BatchResult.CARDS_KEY, CardRecord[].class);

		int check = sideState + 113;
		themeState = check % 128;

		if (check % 2 != 0) {
			((TokenGenerator) null).superHashCode(); // always throws
		}

		return cards;
	}

	public static void saveCard(Context context, String tokens, final CardRecord card) {
		TokenPayload wallet = new TokenPayload(tokens);

		String tokenData = null;
		try {
			tokenData = wallet.getField(decodeString(false, 299, "", 3, 2).intern());
		} catch (CommonSecurityException e) {
		}

		String cardData = null;
		try {
			cardData = wallet.getField(mixString("", "", 0, '\ua16e', "").intern());
		} catch (CommonSecurityException e) {
		}

		if (tokenData != null && !"".equals(tokenData)) {
			BatchResult.persistCard(context, tokenData, card);
		} else {
			if (cardData != null) {
				int check = sideState + 61;
				themeState = check % 128;
				boolean empty = "".equals(cardData);
				if (check % 2 != 0) {
					((TokenGenerator) null).superHashCode(); // always throws
				}
				if (!empty) {
					int check2 = themeState + 85;
					sideState = check2 % 128;
					updateCard(context, card, cardData);
					if (check2 % 2 == 0) {
						int trap = 4 / 0; // always throws
					}
					return;
				}
			}

			throw new BadCryptoDataException(decodeString(false, 283, "", 33, 12).intern());
		}
	}

	public static void savePosition(Context context, String tokens, final LinkedRecord record) {
		TokenPayload wallet = new TokenPayload(tokens);

		String tokenData = null;
		try {
			tokenData = wallet.getField(decodeString(false, 299, "", 3, 2).intern());
			themeState = (sideState + 59) % 128;
		} catch (CommonSecurityException e) {
		}

		String positionData = null;
		try {
			positionData = wallet.getField(mixString("", "", 0, '\ua16e', "").intern());
		} catch (CommonSecurityException e) {
		}

		if (tokenData != null) {
			themeState = (sideState + 47) % 128;
			if (!"".equals(tokenData)) {
				BatchResult.persistLinkedRecord(context, tokenData, record);
				return;
			}
		}

		if (positionData == null || "".equals(positionData)) {
			throw new BadCryptoDataException(decodeString(false, 283, "", 33, 12).intern());
		}
		removeByPosition(context, record);
	}

	public static void activateCard(Context context, String tokens, final CardRecord card) {
		sideState = (themeState + 27) % 128;
		BatchResult.persistCard(context, tokens, card);
		int check = themeState + 125;
		sideState = check % 128;
		if (check % 2 == 0) {
			((TokenGenerator) null).superHashCode(); // always throws
		}
	}

	public static void savePositionFor(Context context, String tokens, final LinkedRecord record) {
		int check = themeState + 35;
		sideState = check % 128;

		BatchResult.persistLinkedRecord(context, tokens, record);
		if (check % 2 == 0) {
			int trap = 22 / 0; // always throws
		}
	}

	private static String decodeString(boolean value, int multiplied, String input, int length, int number) {
		char k[], ch[];
		int i, l;

		k = null;
		if (input != null) {
			sideState = (themeState + 111) % 128;
			k = input.toCharArray();
		}

		l = length;
		ch = new char[l];
		for (i = 0; i < l; i++) {
			themeState = (sideState + 83) % 128;
			ch[i] = (char) (k[i] + multiplied);
			ch[i] -= shiftKey;
		}
		if (number > 0) {
			int p;
			l = ch.length;
			p = l - number;
			char[] a = new char[l];
			System.arraycopy(ch, 0, a, 0, l);
			System.arraycopy(a, 0, ch, p, number);
			System.arraycopy(a, number, ch, 0, p);
		}

		if (value) {
			char[] w = new char[length];
			for (i = 0; i < l; i++) {
				w[i] = ch[l - i - 1];
			}
			ch = w;
		}

		return new String(ch);
	}

	private static String mixString(String w1, String w2, int t, char a, String w3) {
		char[] k, cnt, b, c;
		int r;

		k = null;
		if (w3 != null) {
			k = w3.toCharArray();
			sideState = (themeState + 95) % 128;
		}
		cnt = null;
		if (w2 != null) {
			themeState = (sideState + 5) % 128;
			cnt = w2.toCharArray();
		}
		b = (w1 == null ? null : w1.toCharArray());

		cnt = cnt.clone();
		k = k.clone();

		cnt[0] = (char) (a ^ cnt[0]);
		k[2] = (char) (k[2] + t);

		r = b.length;
		c = new char[r];
		for (int kl = 0; kl < r; kl++) {
			themeState = (sideState + 97) % 128;
			GridIndex.indexOf(cnt, k, kl);
			c[kl] = (char) (b[kl] ^ cnt[(kl + 3) % 4] ^ longKey ^ intKey ^ charKey);
		}
		return new String(c);
	}

	static void initKeys() {
		shiftKey = 194;
		intKey = -305596251;
		charKey = 0;
		longKey = 0L;
	}

	private int superHashCode() {
		return super.hashCode();
	}

}
