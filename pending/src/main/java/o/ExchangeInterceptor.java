/*
 * Sends one HTTP request over an exchange and turns the reply into a Response. It writes the
 * headers, then writes the body unless an early header read under "Expect: 100-continue" already
 * produced a response. Next it reads the response headers, reads one more header block if the
 * first is informational, and attaches a body. A send failure on a retryable exchange is held
 * while the response is read; if that read also fails, the send failure is thrown with the read
 * failure added as suppressed. A "Connection: close" header on the request or the response stops
 * new exchanges on this connection.
 */
package o;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Writes the request through the exchange and reads the server's response.
 */
public final class ExchangeInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets an empty body instead of one opened on the exchange.
     */
    private final boolean forWebSocket;

    public ExchangeInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ParamChecks.checkParam(chain, "");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Exchange exchange = realChain.exchange;
        ParamChecks.checkNotNull(exchange);
        Request request = realChain.request;
        RequestBody requestBody = request.body;
        // Taken before any header is written; it becomes sentRequestAtMillis on the response.
        long sentRequestMillis = System.currentTimeMillis();
        // Guards the CallEvents.dispatch call so it runs at most once across the three places that
        // read response headers.
        boolean invokeStartEvent = true;
        Response.Builder responseBuilder = null;
        IOException sendRequestException = null;
        try {
            exchange.writeRequestHeaders(request);
            if (HttpMethod.permitsRequestBody(request.method) && requestBody != null) {
                ParamChecks.checkParam("Expect", "");
                // With "Expect: 100-continue", the request is flushed and headers are read early;
                // a non-null builder means a reply came before the body, so the body is not sent.
                if (StringUtils.matches("100-continue", Headers.Companion.get(request.headers.namesAndValues, "Expect"), true)) {
                    exchange.flushRequest();
                    responseBuilder = exchange.readResponseHeaders(true);
                    // Dispatches a call event for this exchange
                    Object[] args = {(Call) exchange.call};
                    int key1 = DispatchKey.next();
                    int key2 = DispatchKey.next();
                    CallEvents.dispatch(DispatchKey.next(), -1197982653, key1, DispatchKey.next(), 1197982655, key2, args);
                    invokeStartEvent = false;
                }
                if (responseBuilder == null) {
                    ParamChecks.checkParam(request, "");
                    exchange.requestFinished = false;
                    RequestBody body = request.body;
                    ParamChecks.checkNotNull(body);
                    long contentLength = body.contentLength();
                    CallEvents.requestBodyStart((Call) exchange.call);
                    // The codec sink is wrapped with the declared length and then buffered;
                    // closing the buffered sink at the end finishes the body write.
                    Sink createRequestBody = exchange.codec.createRequestBody(request, contentLength);
                    Sink forwardingSink = (Sink) exchange.new ForwardingSink(createRequestBody, contentLength);
                    ParamChecks.checkParam(forwardingSink, "");
                    BufferedSink bufferedRequestBody = (BufferedSink) new RealBufferedSink(forwardingSink);
                    requestBody.writeTo(bufferedRequestBody);
                    bufferedRequestBody.close();
                } else {
                    exchange.call.exchangeMessageDone(exchange, true, false, null);
                    if (exchange.connection.socket == null) {
                        exchange.noNewExchanges();
                    }
                }
            } else {
                exchange.call.exchangeMessageDone(exchange, true, false, null);
            }
            exchange.trackFailure();
        } catch (IOException e) {
            // FatalIOException and failures on a non-retryable exchange propagate at once; any
            // other send failure is kept so a response the server already sent can still be read.
            if (e instanceof FatalIOException) {
                throw e;
            }
            if (!exchange.canRetry) {
                throw e;
            }
            sendRequestException = e;
        }
        try {
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(false);
                ParamChecks.checkNotNull(responseBuilder);
                if (invokeStartEvent) {
                    Object[] args = {(Call) exchange.call};
                    int key1 = DispatchKey.next();
                    int key2 = DispatchKey.next();
                    CallEvents.dispatch(DispatchKey.next(), -1197982653, key1, DispatchKey.next(), 1197982655, key2, args);
                    invokeStartEvent = false;
                }
            }
            ParamChecks.checkParam(request, "");
            responseBuilder.request = request;
            responseBuilder.handshake = exchange.connection.handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            // The receive time is taken after the headers are read, so the two timestamps bracket
            // the exchange.
            Response response = responseBuilder.build();
            int code = response.code;
            // Codes 100 and 102 to 199 are informational, so one more header block is read and
            // replaces them; for example 103 is re-read, while 101 and 200 are kept.
            if (code == 100 || 102 <= code && code < 200) {
                Response.Builder responseBuilder3 = exchange.readResponseHeaders(false);
                ParamChecks.checkNotNull(responseBuilder3);
                if (invokeStartEvent) {
                    Object[] args = {(Call) exchange.call};
                    int key1 = DispatchKey.next();
                    int key2 = DispatchKey.next();
                    CallEvents.dispatch(DispatchKey.next(), -1197982653, key1, DispatchKey.next(), 1197982655, key2, args);
                }
                ParamChecks.checkParam(request, "");
                responseBuilder3.request = request;
                responseBuilder3.handshake = exchange.connection.handshake;
                responseBuilder3.sentRequestAtMillis = sentRequestMillis;
                responseBuilder3.receivedResponseAtMillis = System.currentTimeMillis();
                response = responseBuilder3.build();
                code = response.code;
            }
            ParamChecks.checkParam(response, "");
            CallEvents.responseHeadersEnd((Call) exchange.call, response);
            // For a WebSocket call, a 101 reply carries no HTTP body, so none is opened on the
            // exchange.
            if (this.forWebSocket && code == 101) {
                Response.Builder responseBuilder5 = new Response.Builder(response);
                responseBuilder5.body = Util.EMPTY_RESPONSE;
                response = responseBuilder5.build();
            } else {
                Response.Builder responseBuilder5 = new Response.Builder(response);
                responseBuilder5.body = exchange.openResponseBody(response);
                response = responseBuilder5.build();
            }
            Request request4 = response.request;
            ParamChecks.checkParam("Connection", "");
            if (StringUtils.matches("close", Headers.Companion.get(request4.headers.namesAndValues, "Connection"), true)
                    || StringUtils.matches("close", Response.header(response, "Connection"), true)) {
                exchange.noNewExchanges();
            }
            // 204 and 205 must have no content; a body reporting length 12 throws "HTTP 204 had
            // non-zero Content-Length: 12", while a missing body counts as -1 and passes.
            if (code == 204 || code == 205) {
                ResponseBody body = response.body;
                if ((body != null ? body.contentLength() : -1L) > 0L) {
                    StringBuilder append = new StringBuilder("HTTP ").append(code);
                    append.append(" had non-zero Content-Length: ");
                    ResponseBody body2 = response.body;
                    throw new ProtocolException(append.append(body2 != null ? Long.valueOf(body2.contentLength()) : null).toString());
                }
            }
            return response;
        } catch (IOException e) {
            // A read failure with no earlier send failure is rethrown as is; otherwise the send
            // failure is thrown, with the read failure attached unless both are the same object.
            if (sendRequestException == null) {
                throw e;
            }
            ParamChecks.checkParam(sendRequestException, "");
            ParamChecks.checkParam(e, "");
            if (sendRequestException != e) {
                PlatformSupport.implementation.addSuppressed(sendRequestException, e);
            }
            throw sendRequestException;
        }
    }
}
