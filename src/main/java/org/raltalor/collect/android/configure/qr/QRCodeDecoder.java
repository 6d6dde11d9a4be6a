/*
 * An empty class, exposed by the component's qrCodeDecoder accessor.
 */
package org.raltalor.collect.android.configure.qr;

public class QRCodeDecoder {
}
