/*
 * Decodes barcodes with the engine's BarCodeReader on a Bolts background task and returns the
 * first barcode the engine reports. A decode maps the requested barcode types to engine
 * symbologies, converts the image, starts the read and then blocks on a latch until the engine's
 * completion listener stores either a result or an error. A static lock lets only one read run at
 * a time across all instances. When the first barcode is in Base64 form, its value is replaced
 * with the injected StringDecoder's output before it is returned.
 */
package com.cyvaren.mobile.sdk.barcode;

import com.cyvaren.kmc.ken.engines.BarCodeReader;
import com.cyvaren.kmc.ken.engines.BarCodeReader.BarcodeReadCompleteEvent;
import com.cyvaren.kmc.ken.engines.BarCodeReader.BarcodeReadCompleteListener;
import com.cyvaren.kmc.ken.engines.BarCodeReader.Symbology;
import com.cyvaren.kmc.ken.engines.data.BarCodeDataFormat;
import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.StringDecoder;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import bolts.Task;
import javax.inject.Inject;
import o.ResultHolder;

/**
 * Reads barcodes with the BarCodeReader and returns only the first bar code
 * found in an image.
 */
public class BarcodeScanner implements BarcodeDecoder {
	private final ImageBuilder imageProvider;
	private final StringDecoder decoder;
	/**
	 * Only PDF417, QR and CODE39 have entries, so these are the only types that get a symbology
	 * from toSymbologies.
	 */
	private static final Map<BarCodeType, Symbology> symbologyMap;

	static {
		Map<BarCodeType, Symbology> map = new HashMap<>();
		map.put(BarCodeType.PDF417, Symbology.Pdf417);
		map.put(BarCodeType.QR, Symbology.QRCode);
		map.put(BarCodeType.CODE39, Symbology.Code39);
		symbologyMap = Collections.unmodifiableMap(map);
	}

	@Inject
	BarcodeScanner(StringDecoder decoder, ImageBuilder imageProvider) {
		this.decoder = decoder;
		this.imageProvider = imageProvider;
	}

	@Override
	public Task<BarCodeResult> decode(final Image image, final Set<BarCodeType> barcodeTypes) {
		// Any exception thrown by decodeBarcodes, including an engine error, leaves the returned
		// task faulted rather than reaching the caller directly.
		return Task.callInBackground(new Callable<BarCodeResult>() {
			@Override
			public BarCodeResult call() throws Exception {
				return decodeNow();
			}

			public BarCodeResult decodeNow() throws Exception {
				return decodeBarcodes(image, barcodeTypes);
			}
		});
	}

	/**
	 * Static, so reads are serialized across every BarcodeScanner instance, not just per object.
	 */
	private static final Object lock = new Object();

	/**
	 * Takes an Image and returns its first BarCodeResult, or null if none is
	 * found.
	 */
	private BarCodeResult decodeBarcodes(Image image, Set<BarCodeType> barcodeTypes) {
		// The lock is held through the whole read, including the wait on the latch, so a second
		// caller waits until the first read has finished.
		synchronized (lock) {

			final Symbology[] symbologies = toSymbologies(barcodeTypes);
			final BarCodeReader reader = new BarCodeReader(symbologies, BarCodeReader.Direction.ALL, symbologies.length);
			// Counted down once by the listener, so the calling thread waits here for the engine's
			// asynchronous callback.
			final CountDownLatch latch = new CountDownLatch(1);
			final ResultHolder<BarCodeResult> resultHolder = new ResultHolder<>();
			final ResultHolder<KmcRuntimeException> errorHolder = new ResultHolder<>();

			// add the listener for the motor to read the bar codes
			reader.addBarcodeReadCompleteEventListener(new BarcodeReadCompleteListener() {

				@Override
				public void barcodeReadComplete(BarcodeReadCompleteEvent event) {
					try {
						// On success only the first barcode is kept; any other status is wrapped
						// in an exception for the waiting thread to rethrow.
						if (event.getStatus().equals(ErrorInfo.KMC_SUCCESS)) {
							BarCodeResult result = toResult(event);
							resultHolder.setValue(result);
						} else {
							errorHolder.setValue(new KmcRuntimeException(event.getStatus()));
						}
					} finally {
						// Both steps run in finally, so the listener is detached and the waiter is
						// released even if toResult throws.
						reader.removeBarcodeReadCompleteEventListener(this);
						latch.countDown();
					}
				}
			});

			// Convert an Android Bitmap into a KEN Image
			ImageBuilder.ConvertedBitmap convertedBitmap = imageProvider.readImage(image);
			Image readableImage = new Image(convertedBitmap.getBitmap());
			try {
				reader.readBarcodes(readableImage);
				// If the engine calls the listener before readBarcodes returns, the count is
				// already zero and await returns at once.
				latch.await();
			} catch (Exception e) {
				// Checked exceptions, including an interrupt while waiting, are rethrown unchecked
				// and fault the background task.
				throw new RuntimeException(e);
			} finally {
				// Runs whether the read succeeded or failed, so the converted bitmap is released
				// in every case.
				convertedBitmap.recycle();
			}
			// Thrown only after cleanup, so the engine's status reaches the caller as a faulted
			// task.
			if (errorHolder.getValue() != null) {
				throw errorHolder.getValue();
			}
			// Null when the engine succeeded but found no barcode.
			return resultHolder.getValue();
		}
	}

	/**
	 * Extracts the first barcode value out of the BarcodeReadCompleteEvent.
	 */
	private BarCodeResult toResult(BarcodeReadCompleteEvent event) {
		// Only the first barcode is used; any others in the list are ignored.
		List<BarCodeResult> barCodes = event.getImage().getImageBarCodes();
		if (!barCodes.isEmpty()) {
			BarCodeResult barcodeResult = barCodes.get(0);
			// The decoded text is written back into the engine's own result object, which is then
			// returned.
			if (barcodeResult.getDataFormat() == BarCodeDataFormat.BASE_64) {
				String jsonBase64 = barcodeResult.getValue();
				String json = this.decoder.decode(jsonBase64);
				barcodeResult.setValue(json);
			}
			return barcodeResult;
		}
		return null;
	}

	private static BarCodeReader.Symbology[] toSymbologies(Set<BarCodeType> barcodeTypes) {
		// One slot per requested type in the set's iteration order, e.g. {QR, PDF417} gives a
		// two-element array.
		BarCodeReader.Symbology[] result = new BarCodeReader.Symbology[barcodeTypes.size()];
		int idx = 0;
		for (BarCodeType barCodeType : barcodeTypes) {
			result[idx++] = symbologyMap.get(barCodeType);
		}
		return result;
	}
}
