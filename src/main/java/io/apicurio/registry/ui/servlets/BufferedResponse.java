/*
 * rewriteHtml wraps the real response in a BufferedResponse, runs the rest of the chain into its
 * in-memory body, rewrites that body when the real response is HTML, and writes the result out
 * with its own length. Status and other headers still reach the wrapped response as the chain sets
 * them.
 */
package io.apicurio.registry.ui.servlets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Keeps the body of a response so that a filter can rewrite it, and drops the length the servlet
 * gives, which no longer holds once the body is rewritten.
 */
class BufferedResponse extends HttpServletResponseWrapper {

    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private PrintWriter writer;

    BufferedResponse(HttpServletResponse response) {
        super(response);
    }

    /** Runs the chain into a buffer, rewrites an HTML body with the given function and sends it. */
    static void rewriteHtml(ServletRequest request, HttpServletResponse response, FilterChain chain, UnaryOperator<String> rewrite)
            throws IOException, ServletException {
        BufferedResponse buffered = new BufferedResponse(response);
        // A HEAD request runs the chain as a GET, so that the length sent is that of the rewritten page.
        ServletRequest chainRequest = !"HEAD".equals(((HttpServletRequest) request).getMethod()) ? request
                : new HttpServletRequestWrapper((HttpServletRequest) request) {
                    @Override
                    public String getMethod() {
                        return "GET";
                    }
                };
        chain.doFilter(chainRequest, buffered);
        byte[] body = buffered.body();
        // Read from the real response, which the wrapper's setContentType passes through to.
        String type = response.getContentType();
        // Empty bodies and non-HTML types pass unchanged; the page is decoded and re-encoded as
        // UTF-8 whatever charset the response declares.
        if (type != null && type.startsWith("text/html") && body.length > 0) {
            body = rewrite.apply(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        }
        // Once the chain has committed the response, headers can no longer change, so the length
        // is left out.
        if (!response.isCommitted()) {
            response.setContentLength(body.length);
        }
        response.getOutputStream().write(body);
    }

    private byte[] body() {
        // The writer buffers characters before they reach the byte buffer, so it must be flushed
        // before the bytes are read.
        if (writer != null) {
            writer.flush();
        }
        return body.toByteArray();
    }

    @Override
    public ServletOutputStream getOutputStream() {
        // Each call makes a new stream over the same buffer; async writing is refused.
        return new ServletOutputStream() {
            @Override
            public void write(int b) {
                body.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                body.write(b, off, len);
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setWriteListener(WriteListener listener) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public PrintWriter getWriter() {
        if (writer == null) {
            writer = new PrintWriter(new OutputStreamWriter(body, StandardCharsets.UTF_8));
        }
        return writer;
    }

    /**
     * Dropped, since the chain's length describes the body before rewriting; rewriteHtml sets the
     * final length on the real response.
     */
    @Override
    public void setContentLength(int length) {
    }

    @Override
    public void setContentLengthLong(long length) {
    }

    @Override
    public void setHeader(String name, String value) {
        // Compared case-insensitively, since header names are.
        if (!"Content-Length".equalsIgnoreCase(name)) {
            super.setHeader(name, value);
        }
    }
}
