/*
 * Configures the Vert.x instance supplied under proxykey72 in normal launch mode with the shutdown
 * context and two empty maps, then force-starts it and stores the result under proxykey122 for
 * other startup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
@Override
public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.build");
Object[] args = $quarkus$createArray();
deploy_0(context, args);
}
public void deploy_0(StartupContext context, Object[] args) {

	VertxRecorder recorder = new VertxRecorder();

	// Both maps are passed empty.
	HashMap messageConsumerConfigurations = new HashMap<>();

	HashMap codecByClass = new HashMap<>();

	Object vertx = context.getValue("proxykey72");

	LaunchMode launchMode = LaunchMode.NORMAL;
	Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
	recorder.configureVertx((Supplier) vertx, messageConsumerConfigurations, launchMode, (ShutdownContext) shutdownContext, codecByClass);

	// proxykey72 is read again rather than reusing vertx; both reads return the same stored
	// object, since nothing here changes that key.
	context.putValue("proxykey122", recorder.forceStart((Supplier) context.getValue("proxykey72")));
}
public Object[] $quarkus$createArray(){
	Object[] args = new Object[]{};
	return args;
}
}
