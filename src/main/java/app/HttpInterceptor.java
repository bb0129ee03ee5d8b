/*
 * Performs the network exchange for one request: it writes the request headers and, when allowed,
 * the body, finishes the request, reads the response headers and then attaches a response body.
 * The Exchange, StreamHandle and ConnectionPolicy all come from casting the incoming chain to
 * RealChain, so the chain must be one. After building the response it may release the stream
 * depending on the Connection headers, and it rejects 204 or 205 responses that declare a positive
 * length.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.net.ProtocolException;

public final class HttpInterceptor implements Interceptor {
    // Key mixed into every decoded character.
    private static long xorKey = -4085962801199699421L;
    // Call counters; their parity picks the index decoding starts from.
    private static int counter;
    private static int nextCounter = 1;
       /**
        * When true, a 101 Switching Protocols response gets an empty body instead of an opened
        * response stream.
        */
       private final boolean forWebSocket;
  
  public HttpInterceptor(boolean forWebSocket) {
        this.forWebSocket  = forWebSocket;
    }
  
  @Override
   public Response intercept(Chain chain) {
        nextCounter = (counter + 71) % 128;
        RealChain realChain  = (RealChain) chain;
        Exchange exchange  = realChain.exchange;
        StreamHandle streamManager  = realChain.streamHandle;
        ConnectionPolicy codec  = (ConnectionPolicy) realChain.connectionPolicy;
        Request request  = realChain.request;
        long sentRequestMillis  = System.currentTimeMillis();
        
        Response.Builder responseBuilder = null;
         exchange.writeRequestHeaders(request); 
        if (RequestMethods.permitsRequestBody(request.method) && !(request.body  == null)) {
                 // For Expect: 100-continue the headers are flushed and the response headers read
                 // early; a non-null builder means the server already answered, so the body is not
                 // sent.
                 if ("100-continue".equalsIgnoreCase(request.header( "Expect"))) {
                     nextCounter = (counter + 125) % 128;
                     exchange.flushRequest();
                     responseBuilder = exchange.readResponseHeaders( true);
                }
    
                if (responseBuilder == null) {
                     nextCounter = (counter + 51) % 128;
                     RequestSink requestBodyOut  = BufferedSinks.buffer(exchange.createRequestBody(request,
                            request.body.contentLength()));
                     request.body.writeTo(requestBodyOut);
                     requestBodyOut.close();
                } else if (!codec.canReuse()) {
                     streamManager.releaseStream();
                }
        }
        
         exchange.finishRequest(); 
        // Headers are read here only if the 100-continue path did not already read them.
        if (responseBuilder == null) {
            responseBuilder   = exchange.readResponseHeaders (false);
        }
    
        responseBuilder.request = request;
        responseBuilder.handshake = streamManager.getConnection().socket;
        responseBuilder.sentRequestMillis = sentRequestMillis;
        responseBuilder.receivedResponseMillis = System.currentTimeMillis();
        Response response = responseBuilder.build();
        
                
        int code = response.code;
        if (forWebSocket) {
            counter = (nextCounter + 5) % 128;
        }
        if (forWebSocket  && code  == 101) {
            Response.Builder emptyBuilder = response.newBuilder();
            emptyBuilder.body = Util.EMPTY_RESPONSE;
            response  = emptyBuilder.build();
        } else {
            Response.Builder bodyBuilder = response.newBuilder();
            bodyBuilder.body = exchange.openResponseBody(response);
            response  = bodyBuilder.build();
        }
    
        // Compares the Connection header of the request and of the response against tokens
        // produced by value(); a match on either releases the stream after this exchange.
        if (value(new char[]{}, MotionEvent.axisFromString("") + 51648).intern()
                .equalsIgnoreCase(response.request.header("Connection"))
                || value(new char[]{}, 51647 - Drawable.resolveOpacity(0, 0)).intern()
                .equalsIgnoreCase(response.header("Connection"))) {
             streamManager.releaseStream();
        }
    
        // 204 and 205 responses must have no body, so a positive declared length is reported as a
        // ProtocolException.
        if ((code  == 204 || code  == 205) && response.body.contentLength() > 0) {
            throw sneakyThrow(new ProtocolException( "HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength()));
        }
    
        return response;
    }

    private static String value(char[] chars, int key) {
        int sum = counter + 7;
        nextCounter = sum % 128;
        char[] result = new char[chars.length];
        // Decoding starts at index 0 or 1 depending on counter parity; when it starts at 1,
        // result[0] keeps the default char.
        int index = sum % 2 != 0 ? 0 : 1;
        while (index < chars.length) {
            // Each character is XORed with index times key and then with xorKey, and the char cast
            // keeps only the low 16 bits.
            long mixed = chars[index] ^ index * key;
            result[index] = (char) (mixed ^ xorKey);
            index++;
            nextCounter = (counter + 15) % 128;
        }
        return new String(result);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
