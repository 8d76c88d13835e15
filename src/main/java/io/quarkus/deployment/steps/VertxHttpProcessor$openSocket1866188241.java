/*
 * Starts the HTTP server at startup by calling VertxHttpRecorder.startServer with the Vert.x
 * supplier, the shutdown context and an I/O-thread supplier read from the StartupContext, an empty
 * sub-protocol list and fixed flags. Any exception from startServer is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
@Override
public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
Object[] args = $quarkus$createArray();
deploy_0(context, args);
}
public void deploy_0(StartupContext context, Object[] args) {

	HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
	HttpConfiguration httpConfiguration = Config.HttpConfiguration;

	RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);

	VertxHttpRecorder recorder = new VertxHttpRecorder(config, configurationValue);

	// This list is passed empty because this step adds no websocket sub-protocols.
	ArrayList websocketSubProtocols = new ArrayList<>();
	Object vertx = context.getValue("proxykey72");

	// The shutdown context is stored under its class name rather than a proxykey, and is cast to
	// ShutdownContext at the call.
	Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	LaunchMode launchMode = LaunchMode.NORMAL;
	// Cast to Supplier at the call, like vertx; another type under proxykey62 throws
	// ClassCastException there.
	Object ioThreads = context.getValue("proxykey62");

	try {
		recorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode, false, true, (Supplier) ioThreads, websocketSubProtocols, false);
	} catch (Exception e) {
		// deploy declares no checked exceptions, so failures are wrapped, keeping the original as
		// the cause.
		throw new RuntimeException(e);
	}
}
public Object[] $quarkus$createArray(){
	Object[] args = new Object[]{};
	return args;
}
}
