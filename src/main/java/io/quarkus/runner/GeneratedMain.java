package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the application and keeps the process up until it is stopped (SIGTERM or Ctrl-C).
 */
public class GeneratedMain {

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
