package br.com.daldadex.pf.ui.activity;

/**
 * The token's QR code reader, started by the token screen for a result (request 1090). Its reading
 * goes over the reader SDK's BaseQrCodeReaderActivity, which is not built yet (its controllers
 * stand nowhere); until then it is a plain screen of the app.
 */
public class QrCodeReaderActivity extends BaseActivity {
}
