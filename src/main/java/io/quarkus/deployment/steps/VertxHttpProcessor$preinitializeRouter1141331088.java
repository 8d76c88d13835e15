/*
 * Creates the HTTP router from the Vert.x supplier under proxykey72 and stores it under
 * proxykey93, then creates a Mutiny router from it and stores that under proxykey95; later tasks
 * read both keys to add routes and finalize the router.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
@Override
public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
Object[] args = $quarkus$createArray();
deploy_0(context, args);
}
public void deploy_0(StartupContext context, Object[] args) {

	HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
	HttpConfiguration httpConfiguration = Config.HttpConfiguration;

	RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);

	VertxHttpRecorder recorder = new VertxHttpRecorder(config, configurationValue);

	// proxykey72 must already have been set by an earlier task for the supplier passed here.
	RuntimeValue router = recorder.initializeRouter((Supplier) context.getValue("proxykey72"));
	context.putValue("proxykey93", router);
	// Reads back the value just put, so the Mutiny router is created from exactly the router
	// stored above; the put must come before this line.
	RuntimeValue mutinyRouter = recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey93"));
	context.putValue("proxykey95", mutinyRouter);
}
public Object[] $quarkus$createArray(){
	Object[] args = new Object[]{};
	return args;
}
}
