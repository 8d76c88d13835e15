/*
 * Completes the HTTP router at startup: it builds a VertxHttpRecorder from the generated HTTP
 * configuration, publishes a graceful-shutdown handler, gathers a route handler and four filters
 * from the startup context, and hands them with the Vert.x supplier, both routers and an executor
 * to finalizeRouter. Values move between startup tasks through string keys on StartupContext, so
 * the tasks that store proxykey72, proxykey93, proxykey95 and the other keys read here must have
 * run before this one. deploy records the step name, then delegates to deploy_0 with an empty
 * argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
@Override
public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
Object[] args = $quarkus$createArray();
deploy_0(context, args);
}
public void deploy_0(StartupContext context, Object[] args) {

	HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
	HttpConfiguration httpConfiguration = Config.HttpConfiguration;

	// Wrapped in RuntimeValue because the recorder constructor takes the runtime configuration in
	// that form.
	RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);

	VertxHttpRecorder recorder = new VertxHttpRecorder(config, configurationValue);

	// Stored under proxykey239 before use; the same object is read back below as
	// gracefulShutdownFilter and cast to GracefulShutdownFilter, so the handler created here must
	// be of that type.
	context.putValue("proxykey239", recorder.createGracefulShutdownHandler());

	HandlerConsumer routeConsumer = new HandlerConsumer();
	routeConsumer.setHandler((Handler) context.getValue("proxykey237"));
	// Initial capacity 4 matches the four filters added below, each of which has
	// setFailureHandler(false).
	ArrayList filters = new ArrayList(4);

	// Filters are added in the order 199, 200, 100, 300, not sorted by priority; each priority
	// stays on its own filter and the list is passed as is to finalizeRouter.
	Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
	filter1.setFailureHandler(false);
	filter1.setHandler((Handler) context.getValue("proxykey14"));
	filter1.setPriority(199);
	filters.add(filter1);

	Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
	filter2.setFailureHandler(false);
	filter2.setHandler((Handler) context.getValue("proxykey48"));
	filter2.setPriority(200);
	filters.add(filter2);

	Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
	filter3.setFailureHandler(false);
	filter3.setHandler((Handler) context.getValue("proxykey68"));
	filter3.setPriority(100);
	filters.add(filter3);

	Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
	filter4.setFailureHandler(false);
	filter4.setHandler((Handler) context.getValue("proxykey64"));
	filter4.setPriority(300);
	filters.add(filter4);

	LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
	// An empty Optional is passed: there is no main router apart from the HTTP router.
	Optional mainRouter = Optional.empty();

	ShutdownConfig shutdownConfig = Config.ShutdownConfig;
	// Context values are read as Object and cast only at the call; a key holding another type
	// fails there with ClassCastException.
	Object beanContainer = context.getValue("proxykey201");

	Object vertx = context.getValue("proxykey72");

	Object router = context.getValue("proxykey93");

	Object mutinyRouter = context.getValue("proxykey95");

	// Launch mode is fixed to NORMAL here rather than read from the context.
	LaunchMode launchMode = LaunchMode.NORMAL;

	Object gracefulShutdownFilter = context.getValue("proxykey239");

	Object executor = context.getValue("proxykey60");

	// Runs last, after every input is gathered; the null, "/", "/", false and null arguments are
	// constants passed unchanged.
	recorder.finalizeRouter((BeanContainer) beanContainer, routeConsumer, filters, (Supplier) vertx, liveReloadConfig, mainRouter, (RuntimeValue) router, (RuntimeValue) mutinyRouter, null, "/", "/", launchMode, false, null, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor);
}
public Object[] $quarkus$createArray(){
	Object[] args = new Object[]{};
	return args;
}
}
