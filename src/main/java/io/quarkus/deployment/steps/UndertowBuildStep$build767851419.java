/*
 * Builds and starts a Servlet deployment on Undertow through the UndertowDeploymentRecorder while
 * the application starts up. Three steps run in a fixed order and share one four-slot Object
 * array. deploy_0 collects the first part of the static file paths and makes the recorder.
 * deploy_1 adds the rest of the file paths and builds the directory paths. deploy_2 creates the
 * deployment, registers servlets, filters, their mappings, init parameters, a listener and a
 * container initializer, then boots the container. From deploy_2 on, objects pass through the
 * StartupContext under string keys, and a BeanContainer and a ShutdownContext are read from keys
 * this class never writes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

import javax.servlet.DispatcherType;

/**
 * Startup task with no fields of its own. All state for a run lives in the results array made
 * inside deploy and in the StartupContext passed in, so the only thing carried between calls is
 * what sits in that context.
 */
public class UndertowBuildStep$build767851419 implements StartupTask {

    /**
     * Entry point. It makes a fresh results array and runs the three steps on it in order. The
     * order is required: deploy_1 casts results[0] and adds to it, and deploy_2 reads results[1],
     * results[2] and results[3]. A Throwable from any step leaves deploy at once, so the steps
     * after it do not run and the container is not booted.
     */
    public void deploy(StartupContext startupContext) {
        // Records the step name on the shared context before any other work, so the label is
        // already set while every step below runs and if one of them throws.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // A new array for each deploy call, so two calls never share slots. $quarkus$createArray
        // sizes it at four, which is exactly the number of slots the three steps use.
        Object[] results = this.$quarkus$createArray();
        // Must come first: it is the only writer of slot 0 (the file set) and slot 3 (the
        // recorder).
        deploy_0(startupContext,results);
        // Needs slot 0 from deploy_0, and writes slots 1 and 2 for deploy_2.
        deploy_1(startupContext,results);
        // Last step. It reads slots 1, 2 and 3, and everything it builds goes into the
        // StartupContext rather than back into the array.
        deploy_2(startupContext,results);
    }

    /**
     * First step. It starts the set of known file paths, stores it in slot 0 unfinished, and makes
     * the single recorder that deploy_2 uses for every registration.
     */
    public void deploy_0(StartupContext startupContext,Object[] results) {
// Every Throwable, checked or unchecked, is caught and handed to rethrow. rethrow throws the same
// object again, so the catch neither wraps nor logs it.
try {
// Relative paths of static files. Each is written with forward slashes and without a leading
// slash. A HashSet ignores duplicate adds and keeps no order, so the order of the lines below has
// no effect on the result, and a path listed twice counts once.
HashSet<String> knownFiles = new HashSet<String>();
// Entries sit under a few top folders: ui, ui/dist, ui/dist/managed, ui/dist/supportFiles,
// health-ui, resources, apidocs and api-specifications. Every folder these paths live in also
// appears in the directory set built in deploy_1. A path added in a new folder would need a
// matching directory entry to keep that pairing.
knownFiles.add("ui/2813a94174008e7767eb.woff");
knownFiles.add("ui/7381264825b3673bb43b.svg");
knownFiles.add("ui/3724.a9c80e08.js");
knownFiles.add("ui/fed-mods.json");
knownFiles.add("ui/6128.15775f57.js");
knownFiles.add("ui/1674.9b10ccbe.js");
knownFiles.add("ui/a2a3f15670cc9c4da426.woff2");
// The set holds only the path string. Nothing in this class opens, reads or checks the file, so a
// path that names no real file still goes into the set and on to createDeployment.
knownFiles.add("ui/dist/managed/System.Net.ServicePoint.dll");
knownFiles.add("ui/8838.152206f4.js.LICENSE.txt");
knownFiles.add("ui/dist/client-gen.runtimeconfig.json");
knownFiles.add("ui/dist/managed/System.Net.WebSockets.Client.dll");
knownFiles.add("ui/dist/managed/System.Threading.Tasks.dll");
knownFiles.add("ui/6550.4f2759e7.js");
knownFiles.add("ui/dist/managed/System.IO.Compression.ZipFile.dll");
knownFiles.add("ui/dist/managed/System.Text.RegularExpressions.dll");
knownFiles.add("ui/f0c95f73017ff09e5cba.woff2");
knownFiles.add("ui/dist/managed/Microsoft.Kiota.Serialization.Text.dll");
knownFiles.add("ui/dist/managed/Microsoft.VisualBasic.Core.dll");
knownFiles.add("ui/dist/dotnet.wasm");
knownFiles.add("ui/1444.bae237e3.js.map");
knownFiles.add("ui/dist/managed/Microsoft.Win32.Primitives.dll");
knownFiles.add("ui/dist/managed/System.Runtime.Serialization.dll");
knownFiles.add("ui/5988.9d2eff3b.js.map");
knownFiles.add("ui/2675.7a2735a2.js");
knownFiles.add("ui/8296.909083e6.js");
// Paths outside ui, such as resources and health-ui, go into the same flat set. It is not grouped
// by top folder, and createDeployment receives them all as one collection.
knownFiles.add("resources/css/apidocs.css");
knownFiles.add("ui/index.html");
knownFiles.add("ui/dist/managed/System.Linq.Parallel.dll");
knownFiles.add("ui/9669.20735ee2.js.map");
knownFiles.add("ui/dist/managed/System.Net.Ping.dll");
knownFiles.add("ui/bae24f467ee7d56442a2.png");
knownFiles.add("ui/98789eae.png");
knownFiles.add("ui/dist/dotnet.js");
knownFiles.add("ui/675eb11f.woff2");
knownFiles.add("ui/1762.67a32d9e.js");
knownFiles.add("ui/dist/managed/System.ComponentModel.Primitives.dll");
knownFiles.add("ui/dist/managed/System.Globalization.Calendars.dll");
knownFiles.add("health-ui/healthui.js");
knownFiles.add("ui/dist/managed/System.Diagnostics.Debug.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.Primitives.dll");
knownFiles.add("ui/dist/supportFiles/0_runtimeconfig.bin");
knownFiles.add("ui/2200.d37f1743.js");
knownFiles.add("ui/dist/managed/System.IO.FileSystem.dll");
knownFiles.add("ui/dist/managed/System.Xml.XPath.dll");
knownFiles.add("ui/5b0af2e3fa792c15db7f.woff2");
knownFiles.add("ui/dist/managed/System.Diagnostics.Contracts.dll");
knownFiles.add("ui/61.c489f9fa.js");
knownFiles.add("ui/c2b7c032.woff2");
knownFiles.add("ui/6dce2c2d6558d8c46277.jpg");
knownFiles.add("ui/dist/managed/System.Xml.XmlDocument.dll");
knownFiles.add("health-ui/style.css");
knownFiles.add("ui/1762.67a32d9e.js.LICENSE.txt");
knownFiles.add("ui/61.c489f9fa.js.map");
// META-INF paths under ui are listed like any other file, so they are part of the set handed to
// createDeployment in deploy_2.
knownFiles.add("ui/META-INF/MANIFEST.MF");
knownFiles.add("ui/de0338846f2bce23a7d5.svg");
knownFiles.add("ui/1750.63814525.js.map");
knownFiles.add("ui/5988.9d2eff3b.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Threading.Tasks.Dataflow.dll");
knownFiles.add("ui/apicurio_registry.dd84afad.js");
knownFiles.add("ui/1230.912fed3b.js.map");
knownFiles.add("ui/dist/managed/System.Xml.XmlSerializer.dll");
knownFiles.add("ui/079e3663fd68510880a8.svg");
knownFiles.add("ui/4981.66a46d05.js.map");
knownFiles.add("ui/9abd7afa.woff2");
knownFiles.add("ui/dist/managed/WindowsBase.dll");
knownFiles.add("ui/e960ff11.png");
knownFiles.add("ui/f9d56bdf5a1fe0504492.woff");
knownFiles.add("ui/61.c489f9fa.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Xml.Linq.dll");
// API description files follow the layout api-specifications/<api>/<version>/. Each of the five
// version folders used here (registry/v1, registry/v2, ccompat/v6, ccompat/v7 and cncf/v0) also
// has exact ApiDocsServlet and SpecUrlFilter mappings in deploy_2, in the form
// /apis/<api>/<version>.
knownFiles.add("api-specifications/registry/v1/openapi.json");
knownFiles.add("ui/1c4e5731f4d1ba6aadb2.png");
knownFiles.add("ui/31566bae400861a16bcf.woff");
knownFiles.add("ui/8584d6d2.woff2");
knownFiles.add("ui/0af80955.css.map");
knownFiles.add("ui/95fdf61f.woff2");
knownFiles.add("ui/ac55661fe16b75c18a73.woff2");
knownFiles.add("ui/8949.3e9736f3.js");
knownFiles.add("ui/e9d4a1e9.woff");
knownFiles.add("ui/8581.24cc9693.js");
knownFiles.add("ui/b797181c.ttf");
knownFiles.add("ui/c9f8e750.css");
knownFiles.add("ui/50255893.css.map");
knownFiles.add("ui/30e8d31f.jpg");
knownFiles.add("ui/052df4b939207b8a91d7.woff");
knownFiles.add("ui/dist/managed/System.Threading.Thread.dll");
knownFiles.add("ui/dist/managed/System.Reflection.Emit.Lightweight.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.Csp.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.X509Certificates.dll");
knownFiles.add("ui/6700.85cd69f9.js.map");
knownFiles.add("ui/4018.b03cd8fc.js");
knownFiles.add("ui/9669.20735ee2.js");
knownFiles.add("ui/8d723ad7.woff");
knownFiles.add("api-specifications/cncf/v0/openapi.json");
knownFiles.add("ui/446246a87a0fe5cfa9bf.woff2");
knownFiles.add("ui/baaa1d54.svg");
knownFiles.add("ui/6949.09cba15a.js");
knownFiles.add("ui/dist/managed/YamlDotNet.dll");
knownFiles.add("ui/3b629b2ac0ea074c4bff.jpg");
knownFiles.add("ui/1762.67a32d9e.js.map");
knownFiles.add("ui/dist/managed/System.Reflection.dll");
knownFiles.add("ui/dist/managed/System.IO.MemoryMappedFiles.dll");
knownFiles.add("ui/dist/managed/System.Diagnostics.TextWriterTraceListener.dll");
knownFiles.add("ui/ca5177327dc706b163aa.woff");
knownFiles.add("ui/30e34163e4691131fcad.jpg");
knownFiles.add("ui/dist/managed/System.Resources.Reader.dll");
knownFiles.add("ui/d0f2bb14.svg");
knownFiles.add("ui/dist/managed/System.Diagnostics.Tools.dll");
knownFiles.add("ui/577f73c57117c1e47369.woff");
knownFiles.add("api-specifications/registry/v2/openapi.json");
knownFiles.add("ui/efe5f5ec69fcff9fc67e.woff2");
knownFiles.add("ui/dist/managed/System.Private.Uri.dll");
knownFiles.add("ui/61fdfbf5.svg");
knownFiles.add("ui/3935.233a16ea.js");
knownFiles.add("ui/dist/managed/System.IO.Compression.Brotli.dll");
knownFiles.add("ui/dist/managed/Kiota.Builder.dll");
knownFiles.add("ui/dist/managed/Microsoft.Kiota.Serialization.Json.dll");
knownFiles.add("ui/83990f943f4d53bde201.woff");
knownFiles.add("ui/dist/managed/System.Windows.dll");
knownFiles.add("ui/177e60883f8a272f1906.woff");
knownFiles.add("ui/933cb01e8f8109bf09e7.svg");
knownFiles.add("ui/5e169cb34ae9cb320f03.woff2");
knownFiles.add("ui/dist/managed/System.Threading.Overlapped.dll");
knownFiles.add("ui/7294.a99a5d30.js");
knownFiles.add("ui/8764.f4481542.js.LICENSE.txt");
knownFiles.add("resources/js/redoc.standalone.js");
knownFiles.add("ui/164a0ab4.woff");
knownFiles.add("ui/1750.63814525.js");
knownFiles.add("ui/fd3a9b4cc694baac55c1.svg");
knownFiles.add("ui/dist/managed/System.Diagnostics.StackTrace.dll");
knownFiles.add("api-specifications/ccompat/v6/openapi.json");
knownFiles.add("ui/2891.206b98e7.js.LICENSE.txt");
knownFiles.add("ui/1230.912fed3b.js");
knownFiles.add("ui/a7acbb4f.css");
knownFiles.add("ui/0eca67f2.svg");
knownFiles.add("ui/b686ac12.png");
knownFiles.add("ui/3389f76009233ca010c6.png");
knownFiles.add("ui/5988.9d2eff3b.js");
knownFiles.add("ui/dist/managed/System.Net.Security.dll");
knownFiles.add("ui/9d7cfdaf.png");
knownFiles.add("ui/dist/managed/System.ComponentModel.TypeConverter.dll");
knownFiles.add("ui/3727.2ab5fc94.js");
knownFiles.add("ui/dist/managed/System.Diagnostics.DiagnosticSource.dll");
knownFiles.add("ui/8322.55399c6e.js");
knownFiles.add("ui/3727.2ab5fc94.js.map");
knownFiles.add("ui/8764.f4481542.js");
knownFiles.add("ui/9db3d597.woff2");
knownFiles.add("ui/dist/managed/System.Xml.XDocument.dll");
knownFiles.add("ui/c961f4bf642fac4779c8.svg");
knownFiles.add("ui/1809.3cc243f1.js");
knownFiles.add("ui/dist/managed/System.Private.DataContractSerialization.dll");
knownFiles.add("ui/655.1e387998.js");
knownFiles.add("ui/3724.a9c80e08.js.LICENSE.txt");
knownFiles.add("ui/c387a9e4bf763e49d459.woff");
knownFiles.add("ui/d0c2a9f4c54d392f3c40.woff2");
knownFiles.add("ui/app.3d8a0165.js");
knownFiles.add("ui/2ff6de6ab0db52ccd036.woff2");
knownFiles.add("ui/dist/index.html");
knownFiles.add("ui/dist/managed/System.Runtime.Intrinsics.dll");
knownFiles.add("ui/ae3e43b1.css");
knownFiles.add("ui/566a9f44.svg");
knownFiles.add("ui/026f30adc2dd71049954.woff");
knownFiles.add("ui/bb63317b.css");
knownFiles.add("ui/7220ee0d63318d8c4b06.woff");
knownFiles.add("ui/3239.e59ae8e1.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.ComponentModel.dll");
knownFiles.add("ui/dist/managed/System.Net.Primitives.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.OpenSsl.dll");
knownFiles.add("ui/ae3e43b1.css.map");
knownFiles.add("ui/dist/managed/System.ComponentModel.Annotations.dll");
knownFiles.add("ui/dist/managed/System.AppContext.dll");
knownFiles.add("ui/dist/managed/System.Security.Principal.Windows.dll");
knownFiles.add("ui/dist/mono-config.json");
knownFiles.add("ui/dist/managed/System.Security.Claims.dll");
knownFiles.add("ui/dist/managed/System.Runtime.Serialization.Xml.dll");
knownFiles.add("ui/3b693db0.jpg");
knownFiles.add("ui/9520.0279292e.js.map");
knownFiles.add("ui/dist/managed/Microsoft.VisualBasic.dll");
knownFiles.add("ui/dist/managed/System.Net.Mail.dll");
knownFiles.add("ui/dist/managed/System.Net.Http.Json.dll");
knownFiles.add("ui/dist/managed/System.IO.dll");
knownFiles.add("ui/7150021d.woff2");
knownFiles.add("ui/3278ae4a.woff2");
knownFiles.add("ui/69bf841b.woff2");
knownFiles.add("ui/5512.bcc85569.js.map");
knownFiles.add("health-ui/bootstrap.min.css");
knownFiles.add("ui/56faebea.jpg");
knownFiles.add("ui/d319e008b6695fd44db7.woff");
knownFiles.add("ui/db4223ab.woff");
knownFiles.add("ui/c9fec9417186a897bac9.jpg");
knownFiles.add("ui/acbb7da2a3d61225cd20.png");
knownFiles.add("ui/64e45f61.svg");
knownFiles.add("ui/1809.3cc243f1.js.map");
knownFiles.add("ui/3239.e59ae8e1.js");
knownFiles.add("ui/1674.9b10ccbe.js.map");
knownFiles.add("health-ui/bootstrap.min.js");
knownFiles.add("ui/3669.64e00459.js");
knownFiles.add("ui/dist/managed/System.Data.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.Cng.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.Algorithms.dll");
knownFiles.add("api-specifications/ccompat/v7/openapi.json");
knownFiles.add("ui/99464515.woff2");
knownFiles.add("ui/dist/managed/Microsoft.Extensions.Logging.Abstractions.dll");
knownFiles.add("ui/2675.7a2735a2.js.map");
knownFiles.add("ui/8838.152206f4.js");
knownFiles.add("ui/8949.3e9736f3.js.map");
knownFiles.add("ui/dist/managed/System.Net.dll");
knownFiles.add("ui/909a870f.woff2");
knownFiles.add("ui/dist/managed/System.Net.NameResolution.dll");
knownFiles.add("ui/71b2a621fa9b8d7a08f4.svg");
knownFiles.add("health-ui/logo.png");
knownFiles.add("ui/dist/managed/System.Resources.ResourceManager.dll");
knownFiles.add("ui/9d1022e6.svg");
knownFiles.add("ui/00f52e56.png");
knownFiles.add("ui/7383.f9ce2f82.js.map");
knownFiles.add("ui/dist/managed/Microsoft.Kiota.Abstractions.dll");
knownFiles.add("ui/dist/managed/System.IO.IsolatedStorage.dll");
knownFiles.add("ui/8838.152206f4.js.map");
knownFiles.add("ui/dist/managed/Microsoft.OpenApi.Readers.dll");
knownFiles.add("api-specifications/registry/v2/openapi-gen.json");
knownFiles.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.properties");
knownFiles.add("ui/dist/managed/System.IO.Compression.dll");
knownFiles.add("ui/dist/managed/System.Transactions.Local.dll");
knownFiles.add("ui/fb2d67c49d4f4c86f0ef.png");
knownFiles.add("ui/cc8a3b321890ab922a06.jpg");
knownFiles.add("ui/dist/managed/Tavis.UriTemplates.dll");
knownFiles.add("ui/dist/managed/System.Threading.Channels.dll");
knownFiles.add("ui/4c3b40ff874b3fd6aae8.woff2");
knownFiles.add("ui/606f542c9f367a287d15.woff2");
knownFiles.add("ui/2933.36f5e5de.js.map");
knownFiles.add("ui/bf434701f5abbd630782.woff2");
knownFiles.add("ui/98d964efcd39a9103f1f.woff2");
knownFiles.add("ui/593f072d80f671fb40f9.woff2");
knownFiles.add("ui/dist/managed/System.Net.Sockets.dll");
knownFiles.add("ui/817d3df1.woff");
knownFiles.add("ui/3935.233a16ea.js.map");
knownFiles.add("ui/2752.32ab32e2.js");
knownFiles.add("ui/cf8bf5260ebd2ce368f9.woff2");
knownFiles.add("ui/743.35ee866e.js");
knownFiles.add("ui/44d0c66e.woff2");
knownFiles.add("ui/dist/managed/System.Runtime.dll");
knownFiles.add("ui/apicurio_registry.dd84afad.js.map");
knownFiles.add("ui/dist/managed/System.IO.FileSystem.Primitives.dll");
knownFiles.add("ui/400.4d11d11c.js");
knownFiles.add("ui/3577.eafb81f9.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.IO.Compression.FileSystem.dll");
knownFiles.add("ui/2c5bc263.woff2");
knownFiles.add("ui/4981.66a46d05.js");
knownFiles.add("ui/24515e9b.woff");
knownFiles.add("ui/70126b81613bb3e7eb95.woff2");
knownFiles.add("ui/dist/managed/Microsoft.OpenApi.dll");
knownFiles.add("ui/7b7bb91c.woff2");
knownFiles.add("ui/6550.4f2759e7.js.map");
knownFiles.add("ui/dist/managed/System.Text.Json.dll");
knownFiles.add("ui/dist/managed/System.Runtime.Extensions.dll");
knownFiles.add("ui/dist/managed/System.Private.Xml.Linq.dll");
knownFiles.add("ui/438fb668769cdb22f335.woff2");
knownFiles.add("ui/61142d93.woff2");
knownFiles.add("ui/9ed5a018.woff2");
knownFiles.add("ui/dist/managed/System.ServiceModel.Web.dll");
knownFiles.add("ui/dist/managed/System.Reflection.Primitives.dll");
knownFiles.add("ui/88ade95a.woff");
knownFiles.add("ui/8091.2dd29b42.js");
knownFiles.add("ui/dist/managed/System.Text.Encodings.Web.dll");
knownFiles.add("ui/cf06a52f.woff2");
knownFiles.add("ui/6700.85cd69f9.js");
knownFiles.add("ui/8aae586c.woff");
knownFiles.add("ui/bc0502ff.woff");
knownFiles.add("ui/dist/managed/System.Diagnostics.Process.dll");
knownFiles.add("ui/732b5ddb.woff");
knownFiles.add("ui/dist/managed/System.Net.HttpListener.dll");
knownFiles.add("health-ui/refresh.png");
knownFiles.add("ui/7290.24b90f23.js");
knownFiles.add("ui/6128.15775f57.js.map");
knownFiles.add("ui/7066.8193f8bb.js");
knownFiles.add("ui/9539.c0296a8c.js");
knownFiles.add("ui/246cf166.woff2");
knownFiles.add("ui/53b84f03cc98001a06ed.woff");
knownFiles.add("ui/c57f5b1e55a56d43124c.svg");
knownFiles.add("ui/dist/managed/System.Private.CoreLib.dll");
knownFiles.add("ui/dist/managed/System.Reflection.Metadata.dll");
knownFiles.add("ui/06037ca2.woff2");
knownFiles.add("ui/8677.01ae0e6d.js");
knownFiles.add("ui/dist/managed/System.Transactions.dll");
knownFiles.add("ui/800277ea.woff");
knownFiles.add("ui/dist/managed/Microsoft.CSharp.dll");
knownFiles.add("ui/dist/managed/System.IO.FileSystem.DriveInfo.dll");
knownFiles.add("ui/dist/managed/System.Resources.Writer.dll");
knownFiles.add("ui/7676.d6bbe35c.js.map");
knownFiles.add("ui/fe5d1c275ff68b9d5dfb.woff");
knownFiles.add("ui/35d01efd.woff");
knownFiles.add("ui/dist/managed/System.IO.FileSystem.Watcher.dll");
knownFiles.add("ui/dist/managed/System.Linq.Queryable.dll");
knownFiles.add("ui/dist/managed/System.ComponentModel.EventBasedAsync.dll");
knownFiles.add("ui/4cf622ed33d765b838e7.woff");
knownFiles.add("ui/ff5c76193d02ac9ed565.png");
knownFiles.add("ui/dist/managed/System.Runtime.InteropServices.dll");
knownFiles.add("ui/fe2f0c39.css.map");
knownFiles.add("ui/0227c8bb.woff2");
knownFiles.add("ui/dist/managed/System.Runtime.Handles.dll");
// Slot 0 holds the set while it is still unfinished. deploy_1 takes this same object back out and
// keeps adding to it rather than starting a new set, so the final contents are the union of both
// steps.
results[0] = knownFiles;
// A RuntimeValue made with the no-argument constructor, so this step supplies it no value. It goes
// straight to the recorder constructor and is kept nowhere else.
RuntimeValue httpConfiguration = new RuntimeValue();
// The only recorder instance in the task. deploy_2 takes this exact object from slot 3, so every
// createDeployment, register and mapping call goes through the one recorder built here.
UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(httpConfiguration);
// Slot 3 is written only here and read only at the start of deploy_2.
results[3] = undertowDeploymentRecorder;

}
catch (Throwable e)
{
// rethrow never returns; it always throws. Putting throw in front lets the compiler see that the
// path ends here without a return or a throws clause for checked types.
throw rethrow(e);
}
    }

    /**
     * Second step. It finishes the file set from deploy_0 and builds the directory set, then puts
     * the directories in slot 1 and the same file set in slot 2 for deploy_2.
     */
    public void deploy_1(StartupContext startupContext,Object[] results) {
// Same catch-and-rethrow shape as deploy_0: any Throwable leaves this method unchanged and stops
// deploy before deploy_2 runs.
try {
// Unchecked cast of the object deploy_0 stored. If slot 0 were still null, the first add would
// throw NullPointerException, which the catch passes on.
HashSet<String> knownFiles = (HashSet<String>)(results[0]);
// These adds go into the set begun in deploy_0. Where a path is listed makes no difference to the
// final set, and repeating a path across the two steps leaves one entry.
knownFiles.add("ui/400.4d11d11c.js.map");
knownFiles.add("ui/dist/managed/System.Net.WebHeaderCollection.dll");
knownFiles.add("ui/2dcbc3e827f43b717a29.woff");
knownFiles.add("ui/1e638fd3.woff2");
knownFiles.add("ui/dist/managed/System.Threading.Tasks.Extensions.dll");
knownFiles.add("ui/f305f5f3a91b6a11b254.woff");
knownFiles.add("ui/5532.93a413fd.js");
knownFiles.add("ui/dist/managed/mscorlib.dll");
knownFiles.add("ui/190776b0.woff2");
knownFiles.add("ui/2752.32ab32e2.js.map");
knownFiles.add("ui/3cd11726.woff");
knownFiles.add("ui/1637.64bfbbde.js.map");
knownFiles.add("ui/54b2e338.woff2");
knownFiles.add("ui/dist/managed/System.IO.Pipes.dll");
knownFiles.add("ui/4803.2fe73426.js.LICENSE.txt");
knownFiles.add("ui/4803.2fe73426.js.map");
knownFiles.add("ui/8581.24cc9693.js.map");
knownFiles.add("ui/1904b4e1.woff");
knownFiles.add("ui/06bca6b4.woff");
knownFiles.add("health-ui/favicon.ico");
knownFiles.add("health-ui/index.html");
knownFiles.add("ui/dist/managed/System.Private.Xml.dll");
knownFiles.add("ui/59058fe4.woff2");
knownFiles.add("ui/5532.93a413fd.js.map");
knownFiles.add("ui/ff579c0ebdb87c053aab.woff");
knownFiles.add("ui/4910.cc6482a0.js.map");
knownFiles.add("ui/104f261a18d403b9a8a3.woff2");
knownFiles.add("ui/4e58e730.woff2");
knownFiles.add("ui/dist/managed/System.Drawing.dll");
knownFiles.add("api-specifications/registry/v2/openapi-auth.json");
knownFiles.add("ui/77929aa7.woff");
knownFiles.add("ui/35209e6c.png");
knownFiles.add("ui/0af80955.css");
knownFiles.add("ui/7676.d6bbe35c.js");
knownFiles.add("ui/8322.55399c6e.js.LICENSE.txt");
knownFiles.add("ui/d9bdf59ad01ea67740b4.woff2");
knownFiles.add("ui/5512.bcc85569.js");
knownFiles.add("ui/dist/managed/System.IO.FileSystem.AccessControl.dll");
knownFiles.add("ui/ac4ae66c.woff");
knownFiles.add("ui/2480.aeebf84c.js");
knownFiles.add("ui/08322afb.jpg");
knownFiles.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.xml");
knownFiles.add("ui/dist/managed/System.ComponentModel.DataAnnotations.dll");
knownFiles.add("ui/23fc486b.woff");
knownFiles.add("ui/dist/managed/System.Net.Http.dll");
knownFiles.add("ui/dist/managed/System.Reflection.Emit.dll");
knownFiles.add("ui/dist/managed/System.Data.Common.dll");
knownFiles.add("health-ui/jquery.min.js");
knownFiles.add("ui/dist/managed/System.Xml.dll");
knownFiles.add("ui/3577.eafb81f9.js");
knownFiles.add("ui/8677.01ae0e6d.js.map");
knownFiles.add("ui/8e232c9215a11ec6b1bb.woff2");
knownFiles.add("ui/app.3d8a0165.js.map");
knownFiles.add("ui/1731.7c87034f.js.map");
knownFiles.add("ui/f32577e5.woff2");
knownFiles.add("ui/client-gen.js");
knownFiles.add("ui/dist/managed/System.Threading.ThreadPool.dll");
knownFiles.add("ui/ac78b4f2.woff");
// Dot-named entries such as .stamp and .gitignore are taken like any other path. The set applies
// no filter to what it is given.
knownFiles.add("ui/dist/.stamp");
knownFiles.add("ui/1f312491c16604d4e84c.woff2");
knownFiles.add("ui/4018.b03cd8fc.js.map");
knownFiles.add("ui/b4d081d2e399b3308549.woff2");
knownFiles.add("ui/dist/managed/System.Runtime.InteropServices.JavaScript.dll");
knownFiles.add("ui/dist/managed/System.Security.SecureString.dll");
knownFiles.add("ui/dist/managed/System.Net.WebSockets.dll");
knownFiles.add("ui/323f30b3.woff2");
knownFiles.add("ui/dist/managed/DotNet.Glob.dll");
knownFiles.add("ui/4910.cc6482a0.js.LICENSE.txt");
knownFiles.add("apidocs/apidocs.html");
knownFiles.add("ui/1637.64bfbbde.js");
knownFiles.add("ui/dist/managed/System.Diagnostics.FileVersionInfo.dll");
knownFiles.add("ui/a60b4fed9bfaebf8d979.png");
knownFiles.add("ui/dist/managed/System.Numerics.dll");
knownFiles.add("ui/dist/managed/System.Runtime.CompilerServices.VisualC.dll");
knownFiles.add("ui/dist/managed/System.Security.dll");
knownFiles.add("ui/7ec22fbc3f72b214d987.woff");
knownFiles.add("ui/280124def9f57c4275f7.woff");
knownFiles.add("ui/dist/managed/System.Globalization.Extensions.dll");
knownFiles.add("resources/images/apicurio_logo_darkbkg_350px.png");
knownFiles.add("ui/4671.31e62289.js.map");
knownFiles.add("ui/7294.a99a5d30.js.LICENSE.txt");
knownFiles.add("ui/dist/dotnet.timezones.blat");
knownFiles.add("ui/29775cc667112dab2d8f.woff2");
knownFiles.add("ui/34c3842e4ac1e7a85c32.woff");
knownFiles.add("ui/dist/managed/System.Runtime.InteropServices.RuntimeInformation.dll");
knownFiles.add("ui/dist/managed/System.Net.WebProxy.dll");
knownFiles.add("ui/dist/managed/System.Web.dll");
knownFiles.add("ui/9a0c3e58.svg");
knownFiles.add("ui/535c52b40049515f4de9.woff2");
knownFiles.add("ui/dist/managed/System.Security.AccessControl.dll");
knownFiles.add("ui/dist/managed/System.Xml.Serialization.dll");
knownFiles.add("ui/98e9bb43.css");
knownFiles.add("ui/dist/managed/System.Net.WebClient.dll");
knownFiles.add("ui/eea28e73.jpg");
knownFiles.add("ui/dist/managed/System.IO.Pipes.AccessControl.dll");
knownFiles.add("ui/dist/managed/System.Text.Encoding.dll");
knownFiles.add("apidocs/index.html");
knownFiles.add("ui/0239b225.woff");
knownFiles.add("ui/d6b6f0c7.woff");
knownFiles.add("ui/dist/managed/System.Threading.Tasks.Parallel.dll");
knownFiles.add("ui/269ca6c8.woff2");
knownFiles.add("ui/9815.5fe351b9.js.map");
knownFiles.add("ui/2933.36f5e5de.js");
knownFiles.add("ui/8091.2dd29b42.js.map");
knownFiles.add("ui/bb66e3eaa75fcde4e602.woff2");
knownFiles.add("ui/dist/managed/System.Diagnostics.TraceSource.dll");
knownFiles.add("ui/bc9da50d.css.map");
knownFiles.add("ui/dist/managed/System.Formats.Tar.dll");
knownFiles.add("ui/e7bea4af.woff");
knownFiles.add("ui/3be6f9a5.woff2");
knownFiles.add("ui/favicon.ico");
knownFiles.add("ui/1731.7c87034f.js");
knownFiles.add("ui/5993cb4c1d1bf4ffbc83.woff2");
knownFiles.add("ui/dist/managed/System.Runtime.Numerics.dll");
knownFiles.add("ui/dist/managed/System.Diagnostics.Tracing.dll");
knownFiles.add("ui/7294.a99a5d30.js.map");
knownFiles.add("ui/2891.206b98e7.js");
knownFiles.add("ui/5ed55b3176b9931db6b5.woff");
knownFiles.add("ui/dist/managed/System.Core.dll");
knownFiles.add("ui/ddb2b03f865bc7a9b81b.woff2");
knownFiles.add("ui/87ceb32d5b419edc4b8d.woff2");
knownFiles.add("ui/dist/managed/System.Xml.ReaderWriter.dll");
knownFiles.add("ui/3935.233a16ea.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Xml.XPath.XDocument.dll");
knownFiles.add("ui/47a03d21.woff");
knownFiles.add("ui/d323957090052e74c2a1.png");
knownFiles.add("ui/7383.f9ce2f82.js");
knownFiles.add("ui/60cc25d4.woff2");
knownFiles.add("ui/4671.31e62289.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Collections.dll");
knownFiles.add("ui/dist/managed/System.Runtime.Serialization.Json.dll");
knownFiles.add("ui/54923114.woff");
knownFiles.add("ui/fe2f0c39.css");
knownFiles.add("ui/3577.eafb81f9.js.map");
knownFiles.add("ui/9539.c0296a8c.js.map");
knownFiles.add("ui/dist/managed/System.Runtime.Loader.dll");
knownFiles.add("ui/9d2f92abe5da1c39511f.woff2");
knownFiles.add("ui/1386.246d39a3.js");
knownFiles.add("ui/2aa8547f.woff2");
knownFiles.add("ui/dist/managed/SharpYaml.dll");
knownFiles.add("ui/1bc351090c8418ab28ca.woff2");
knownFiles.add("ui/2d482685e90d8e758753.woff2");
knownFiles.add("ui/2200.d37f1743.js.map");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.dll");
knownFiles.add("ui/6550.4f2759e7.js.LICENSE.txt");
knownFiles.add("ui/e3438b14.woff2");
knownFiles.add("ui/3724.a9c80e08.js.map");
knownFiles.add("ui/6d6b87e990bebf5c8684.woff2");
knownFiles.add("ui/.gitignore");
knownFiles.add("ui/a79a0ee3.png");
knownFiles.add("ui/dist/managed/System.Threading.Timer.dll");
knownFiles.add("ui/dist/managed/System.Collections.Concurrent.dll");
knownFiles.add("ui/dist/managed/Microsoft.Win32.Registry.dll");
knownFiles.add("ui/app.e4b02f0d.css");
knownFiles.add("ui/7569.67f8d981.js.map");
knownFiles.add("ui/65deba23.woff2");
knownFiles.add("ui/9d594671ad40e4c708ee.woff2");
knownFiles.add("ui/9062fc27ca69dc771851.woff");
knownFiles.add("ui/52dd978dcbcbbfd5df80.woff");
knownFiles.add("ui/dist/managed/System.Numerics.Vectors.dll");
knownFiles.add("ui/dist/managed/System.Linq.Expressions.dll");
knownFiles.add("ui/8296.909083e6.js.map");
knownFiles.add("ui/dabaa3319ee121498bb5.woff");
knownFiles.add("ui/dist/managed/System.Dynamic.Runtime.dll");
knownFiles.add("ui/3c6ed3532dbc3269156a.woff2");
knownFiles.add("ui/11855d3f.woff2");
knownFiles.add("ui/8764.f4481542.js.map");
knownFiles.add("ui/2933.36f5e5de.js.LICENSE.txt");
knownFiles.add("ui/e693bff1.woff2");
knownFiles.add("ui/dist/managed/System.Collections.Immutable.dll");
knownFiles.add("ui/a7acbb4f.css.map");
knownFiles.add("ui/dist/managed/System.Security.Principal.dll");
knownFiles.add("ui/4169897f.png");
knownFiles.add("ui/dist/managed/System.Drawing.Primitives.dll");
knownFiles.add("ui/035f941372c9992548e0.svg");
knownFiles.add("ui/c1f9c73b0323988c4b1d.svg");
knownFiles.add("ui/b64efab6.jpg");
knownFiles.add("ui/2891.206b98e7.js.map");
knownFiles.add("ui/1674.9b10ccbe.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.ValueTuple.dll");
knownFiles.add("resources/css/fonts.css");
knownFiles.add("ui/dist/managed/System.Console.dll");
knownFiles.add("ui/15.63eaa82f.js.map");
knownFiles.add("ui/bb63317b.css.map");
knownFiles.add("ui/a99d8fc1.svg");
knownFiles.add("ui/dist/managed/System.dll");
knownFiles.add("ui/655.1e387998.js.map");
knownFiles.add("ui/4a43a00f.woff2");
knownFiles.add("ui/c9f8e750.css.map");
knownFiles.add("ui/dist/managed/System.Net.Quic.dll");
knownFiles.add("ui/app.e4b02f0d.css.map");
knownFiles.add("ui/15.63eaa82f.js");
knownFiles.add("ui/dist/managed/System.Collections.Specialized.dll");
knownFiles.add("ui/df572c63f53deb244281.svg");
knownFiles.add("ui/bc9da50d.css");
knownFiles.add("ui/09bac349.woff2");
knownFiles.add("ui/dist/managed/System.Globalization.dll");
knownFiles.add("ui/8322.55399c6e.js.map");
knownFiles.add("ui/2752.32ab32e2.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Runtime.Serialization.Formatters.dll");
knownFiles.add("ui/7985.17d4a3ba.js");
knownFiles.add("ui/98e9bb43.css.map");
knownFiles.add("ui/e0e5b44ccefbf0ae6d16.woff");
knownFiles.add("ui/dist/managed/System.Buffers.dll");
knownFiles.add("ui/dist/managed/System.IO.UnmanagedMemoryStream.dll");
knownFiles.add("ui/dist/managed/System.Reflection.DispatchProxy.dll");
knownFiles.add("ui/dist/managed/System.Runtime.Serialization.Primitives.dll");
knownFiles.add("ui/dist/managed/System.Security.Cryptography.Encoding.dll");
knownFiles.add("ui/dist/managed/client-gen.dll");
knownFiles.add("ui/7569.67f8d981.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Linq.dll");
knownFiles.add("ui/ab4371a5.woff2");
knownFiles.add("ui/dist/managed/System.Collections.NonGeneric.dll");
knownFiles.add("ui/dist/dotnet.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Memory.dll");
knownFiles.add("ui/dist/main.js");
knownFiles.add("ui/7985.17d4a3ba.js.map");
knownFiles.add("ui/dist/managed/System.Data.DataSetExtensions.dll");
knownFiles.add("ui/c0baf5157023c8184108.ttf");
knownFiles.add("ui/dist/managed/System.ObjectModel.dll");
knownFiles.add("ui/8d9340d81803aa7154a4.svg");
knownFiles.add("ui/5629.fbc56b2b.js");
knownFiles.add("ui/78a88db8a2917f4d0cdb.jpg");
knownFiles.add("ui/dist/managed/System.Threading.dll");
knownFiles.add("ui/8e0a1f2754c6cdde187b.svg");
knownFiles.add("ui/dist/managed/System.Web.HttpUtility.dll");
knownFiles.add("ui/a1498fef04f44a2c9bc6.woff");
knownFiles.add("ui/9815.5fe351b9.js");
knownFiles.add("ui/dist/managed/System.Runtime.CompilerServices.Unsafe.dll");
knownFiles.add("ui/485bae8d.svg");
knownFiles.add("ui/9539.c0296a8c.js.LICENSE.txt");
knownFiles.add("ui/7383.f9ce2f82.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Configuration.dll");
knownFiles.add("ui/9520.0279292e.js");
knownFiles.add("ui/3669.64e00459.js.map");
knownFiles.add("ui/72e84c88fb80857c2897.woff2");
knownFiles.add("ui/1444.bae237e3.js");
knownFiles.add("ui/version.js");
knownFiles.add("ui/7a6201650e21d0e95105.png");
knownFiles.add("health-ui/settings.png");
knownFiles.add("ui/9b1b3f02297b45ffdfaf.svg");
knownFiles.add("ui/dist/icudt.dat");
knownFiles.add("ui/7066.8193f8bb.js.map");
knownFiles.add("ui/15.63eaa82f.js.LICENSE.txt");
knownFiles.add("ui/dist/managed/System.Net.Requests.dll");
knownFiles.add("ui/dist/package.json");
knownFiles.add("ui/01d1972e.png");
knownFiles.add("ui/dist/managed/Microsoft.Kiota.Http.HttpClientLibrary.dll");
knownFiles.add("ui/4910.cc6482a0.js");
knownFiles.add("ui/dist/managed/System.Text.Encoding.Extensions.dll");
knownFiles.add("ui/13ec380e12204b1807c1.svg");
knownFiles.add("ui/50255893.css");
knownFiles.add("ui/7799d940.woff");
knownFiles.add("ui/dist/managed/netstandard.dll");
knownFiles.add("ui/89a09f63.woff2");
knownFiles.add("ui/3239.e59ae8e1.js.map");
knownFiles.add("ui/3f59bc024ff66ca8a727.woff2");
knownFiles.add("ui/7c16936208806b4a3cd8.woff2");
knownFiles.add("ui/dist/managed/System.Reflection.TypeExtensions.dll");
knownFiles.add("ui/4803.2fe73426.js");
knownFiles.add("ui/c0276d79.woff");
knownFiles.add("ui/139d04093a11270e9328.svg");
knownFiles.add("ui/98d625ccc8fb545a050c.woff2");
knownFiles.add("ui/81aade5a.woff");
knownFiles.add("ui/dist/managed/System.Net.NetworkInformation.dll");
knownFiles.add("ui/dist/managed/System.Reflection.Emit.ILGeneration.dll");
knownFiles.add("ui/dist/managed/System.Text.Encoding.CodePages.dll");
knownFiles.add("ui/dee699cd078b798b9136.svg");
knownFiles.add("ui/159c5068.png");
knownFiles.add("ui/dist/managed/System.Reflection.Extensions.dll");
knownFiles.add("ui/0e01da644e551a39fd8a.woff2");
knownFiles.add("ui/dist/managed/System.Formats.Asn1.dll");
knownFiles.add("ui/7569.67f8d981.js");
knownFiles.add("ui/dist/managed/System.ServiceProcess.dll");
knownFiles.add("ui/4671.31e62289.js");
knownFiles.add("ui/2675.7a2735a2.js.LICENSE.txt");
// Directory paths, built only from the literals below plus one entry added in deploy_2. Nothing
// here derives them from the file paths, so each folder level must be written out by hand.
HashSet<String> knownDirectories = new HashSet<String>();
knownDirectories.add("");
// Every intermediate level gets its own entry, for example ui, ui/dist and ui/dist/managed. After
// deploy_2 adds api-specifications/cncf, every parent folder of every path in the file set is
// present.
knownDirectories.add("apidocs");
knownDirectories.add("resources/css");
knownDirectories.add("api-specifications/ccompat");
knownDirectories.add("api-specifications/registry/v1");
knownDirectories.add("resources");
knownDirectories.add("ui/META-INF");
knownDirectories.add("ui/dist");
knownDirectories.add("api-specifications/registry/v2");
knownDirectories.add("ui/dist/supportFiles");
knownDirectories.add("resources/images");
knownDirectories.add("ui/dist/managed");
knownDirectories.add("api-specifications/registry");
knownDirectories.add("ui/META-INF/maven");
knownDirectories.add("ui/META-INF/maven/io.apicurio");
knownDirectories.add("api-specifications/ccompat/v6");
knownDirectories.add("ui");
knownDirectories.add("api-specifications/ccompat/v7");
knownDirectories.add("resources/js");
knownDirectories.add("api-specifications");
knownDirectories.add("api-specifications/cncf/v0");
knownDirectories.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui");
knownDirectories.add("health-ui");
// Slot 1 gets the directory set. Slot 2 gets the very same file set object that is already in slot
// 0, as a reference and not a copy, so both slots point to one set.
results[1] = knownDirectories;
results[2] = knownFiles;
} catch(Throwable e){
throw rethrow(e);
}
}

    /**
     * Third step. It turns the two sets into an Undertow deployment and wires it up. Each result
     * goes into the StartupContext under its own key, and every later call fetches the deployment
     * back by proxykey211, so the putValue right after createDeployment must stay ahead of all of
     * them. The method ends by booting the servlet container.
     */
    public void deploy_2(StartupContext startupContext,Object[] results) {
try {
// This add happens after deploy_1 stored the set, but it still reaches the set passed to
// createDeployment below, because slot 1 holds that same mutable object.
HashSet<String> knownDirectories = (HashSet<String>)(results[1]);
knownDirectories.add("api-specifications/cncf");
// Slot 2 holds the finished file set from deploy_0 and deploy_1. Reading slot 0 would give the
// same object.
HashSet<String> knownFiles = (HashSet<String>)(results[2]);
// The launch mode is fixed to NORMAL here and not read from the context. bootServletContainer at
// the end also gets NORMAL.
LaunchMode launchMode = LaunchMode.NORMAL;
// Read as a plain Object and cast only when passed on. This class never stores this key, so the
// context must already hold it. A value of another type would fail with ClassCastException at the
// cast in the next call.
Object shutdownContext = (startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
// The recorder built in deploy_0. Every registration, mapping and the final boot below go through
// this one instance.
UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder)(results[3]);
// The literal arguments are positional, and what each one sets is fixed by the recorder's
// createDeployment signature, so swapping two of them changes the configuration. The file and
// directory sets are passed as they are, with no copy made here.
RuntimeValue deployment = recorder.createDeployment("test", knownFiles, knownDirectories, launchMode, (ShutdownContext)(shutdownContext), "/", "UTF-8", null, null, false, null, true);
// Every later call in this method fetches the deployment by proxykey211, so this put must run
// before the first getValue of that key.
startupContext.putValue("proxykey211", (deployment));
// This name and value go in as a deployment context parameter. Further down, a servlet init
// parameter with the same name but a different class is added through addServletInitParameter, a
// separate recorder call.
String paramName = "resteasy.injector.factory";
String paramValue = "org.jboss.resteasy.cdi.CdiInjectorFactory";
// Fetched back from the context instead of reusing the local deployment variable. Both refer to
// the value put under proxykey211 just above.
RuntimeValue contextParamDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addContextParam((contextParamDeployment), paramName, paramValue);
Object reactAppDeployment = (startupContext.getValue("proxykey211"));
// Class.forName with initialize set to true runs the class's static initializers now and uses the
// thread's context class loader. If the class is missing, ClassNotFoundException stops the step
// here.
Class reactAppServletClass = Class.forName("io.apicurio.registry.ui.servlets.ReactAppServlet",true,Thread.currentThread().getContextClassLoader());
// proxykey201 must already hold a BeanContainer before deploy runs. This class reads that key for
// every servlet, filter, listener and the boot, but never writes it.
BeanContainer reactAppBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
// Registered under the name ReactAppServlet. The addServletMapping calls below refer to it by that
// exact string, so renaming it here needs the same change in all four mappings.
RuntimeValue reactAppServlet = recorder.registerServlet((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(reactAppDeployment), "ReactAppServlet", reactAppServletClass, false, -1, reactAppBeanContainer, null);
// Each servlet registration result is stored under its own key: 213, 215 and 217. This method
// never reads those keys back.
startupContext.putValue("proxykey213", (reactAppServlet));
Object configJsDeployment = (startupContext.getValue("proxykey211"));
// Same pattern as above: load the class by name, fetch the shared bean container, and register
// under a name that a later mapping uses.
Class configJsServletClass = Class.forName("io.apicurio.registry.ui.servlets.ConfigJsServlet",true,Thread.currentThread().getContextClassLoader());
BeanContainer configJsBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue configJsServlet = recorder.registerServlet((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(configJsDeployment), "ConfigJsServlet", configJsServletClass, false, -1, configJsBeanContainer, null);
startupContext.putValue("proxykey215", (configJsServlet));
Object apiDocsDeployment = (startupContext.getValue("proxykey211"));
// ApiDocsServlet receives the largest group of exact-path mappings below, one pair for each API
// path.
Class apiDocsServletClass = Class.forName("io.apicurio.registry.ui.servlets.ApiDocsServlet",true,Thread.currentThread().getContextClassLoader());
BeanContainer apiDocsBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue apiDocsServlet = recorder.registerServlet((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(apiDocsDeployment), "ApiDocsServlet", apiDocsServletClass, false, -1, apiDocsBeanContainer, null);
startupContext.putValue("proxykey217", (apiDocsServlet));
RuntimeValue rolesMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(rolesMappingDeployment)), "ReactAppServlet", "/ui/roles/*");
RuntimeValue rulesMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(rulesMappingDeployment)), "ReactAppServlet", "/ui/rules/*");
RuntimeValue artifactsMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(artifactsMappingDeployment)), "ReactAppServlet", "/ui/artifacts/*");
RuntimeValue settingsMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(settingsMappingDeployment)), "ReactAppServlet", "/ui/settings/*");
RuntimeValue configJsMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
// An exact mapping. /ui/config.js matches, and a query string does not matter because it is not
// part of the path, but /ui/config.json and /ui/config.js/x do not match.
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(configJsMappingDeployment)), "ConfigJsServlet", "/ui/config.js");
// Each API path is mapped twice, with and without a trailing slash, because exact mappings compare
// the whole path string. For example, /apis/registry/v2 and /apis/registry/v2/ each need their own
// entry, and /apis/registry/v2/groups matches neither of them.
RuntimeValue apisMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(apisMappingDeployment)), "ApiDocsServlet", "/apis");
RuntimeValue apisSlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(apisSlashMappingDeployment)), "ApiDocsServlet", "/apis/");
RuntimeValue registryV2MappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(registryV2MappingDeployment)), "ApiDocsServlet", "/apis/registry/v2");
RuntimeValue registryV2SlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(registryV2SlashMappingDeployment)), "ApiDocsServlet", "/apis/registry/v2/");
RuntimeValue registryV1MappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(registryV1MappingDeployment)), "ApiDocsServlet", "/apis/registry/v1");
RuntimeValue registryV1SlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(registryV1SlashMappingDeployment)), "ApiDocsServlet", "/apis/registry/v1/");
RuntimeValue ccompatV6MappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(ccompatV6MappingDeployment)), "ApiDocsServlet", "/apis/ccompat/v6");
RuntimeValue ccompatV6SlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(ccompatV6SlashMappingDeployment)), "ApiDocsServlet", "/apis/ccompat/v6/");
RuntimeValue ccompatV7MappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(ccompatV7MappingDeployment)), "ApiDocsServlet", "/apis/ccompat/v7");
RuntimeValue ccompatV7SlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(ccompatV7SlashMappingDeployment)), "ApiDocsServlet", "/apis/ccompat/v7/");
RuntimeValue ibmcompatV1MappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(ibmcompatV1MappingDeployment)), "ApiDocsServlet", "/apis/ibmcompat/v1");
RuntimeValue ibmcompatV1SlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(ibmcompatV1SlashMappingDeployment)), "ApiDocsServlet", "/apis/ibmcompat/v1/");
RuntimeValue cncfV0MappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(cncfV0MappingDeployment)), "ApiDocsServlet", "/apis/cncf/v0");
RuntimeValue cncfV0SlashMappingDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(cncfV0SlashMappingDeployment)), "ApiDocsServlet", "/apis/cncf/v0/");
// The filters are first registered by name, and the URL mappings that decide where they run come
// after. The boolean argument is true for RedirectFilter, RegistryApplicationServletFilter,
// ResourceCacheControlFilter and HSTSFilter and false for BaseHrefFilter and SpecUrlFilter. What
// it controls is defined by the recorder.
Object redirectFilterDeployment = (startupContext.getValue("proxykey211"));
Class redirectFilterClass = Class.forName("io.apicurio.registry.ui.servlets.RedirectFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer redirectBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
// The filter name passed here is the key the addFilterURLMapping calls below use. A mapping that
// names an unregistered filter would not match this one.
RuntimeValue redirectFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(redirectFilterDeployment), "RedirectFilter", redirectFilterClass, true, redirectBeanContainer, null);
// Filter results go under keys 219 through 229, in steps of two, and 231 is used for the RESTEasy
// filter. None of them is read back in this method.
startupContext.putValue("proxykey219", (redirectFilter));
Object registryFilterDeployment = (startupContext.getValue("proxykey211"));
Class registryFilterClass = Class.forName("io.apicurio.registry.rest.RegistryApplicationServletFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer registryBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue registryFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(registryFilterDeployment), "RegistryApplicationServletFilter", registryFilterClass, true, registryBeanContainer, null);
startupContext.putValue("proxykey221", (registryFilter));
Object cacheControlFilterDeployment = (startupContext.getValue("proxykey211"));
Class cacheControlFilterClass = Class.forName("io.apicurio.registry.ui.servlets.ResourceCacheControlFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer cacheControlBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue cacheControlFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(cacheControlFilterDeployment), "ResourceCacheControlFilter", cacheControlFilterClass, true, cacheControlBeanContainer, null);
startupContext.putValue("proxykey223", (cacheControlFilter));
Object hstsFilterDeployment = (startupContext.getValue("proxykey211"));
Class hstsFilterClass = Class.forName("io.apicurio.registry.ui.servlets.HSTSFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer hstsBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue hstsFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(hstsFilterDeployment), "HSTSFilter", hstsFilterClass, true, hstsBeanContainer, null);
startupContext.putValue("proxykey225", (hstsFilter));
Object baseHrefFilterDeployment = (startupContext.getValue("proxykey211"));
Class baseHrefFilterClass = Class.forName("io.apicurio.registry.ui.servlets.BaseHrefFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer baseHrefBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue baseHrefFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(baseHrefFilterDeployment), "BaseHrefFilter", baseHrefFilterClass, false, baseHrefBeanContainer, null);
startupContext.putValue("proxykey227", (baseHrefFilter));
Object specUrlFilterDeployment = (startupContext.getValue("proxykey211"));
Class specUrlFilterClass = Class.forName("io.apicurio.registry.ui.servlets.SpecUrlFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer specUrlBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
RuntimeValue specUrlFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specUrlFilterDeployment), "SpecUrlFilter", specUrlFilterClass, false, specUrlBeanContainer, null);
startupContext.putValue("proxykey229", (specUrlFilter));
// Filter URL mappings. Under Servlet rules, the filters that match a request run in the order
// their URL mappings are declared, followed by any servlet-name mappings. The call order below is
// therefore the chain order: RedirectFilter, RegistryApplicationServletFilter,
// ResourceCacheControlFilter, HSTSFilter, then BaseHrefFilter and SpecUrlFilter where their paths
// match.
RuntimeValue redirectRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
// REQUEST only: RedirectFilter and RegistryApplicationServletFilter run when a client request
// first arrives, and not again if that request is later forwarded inside the container. A request
// to /ui/artifacts that is forwarded passes RedirectFilter once, not twice.
DispatcherType redirectRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(redirectRequestDeployment)), "RedirectFilter", "/*", redirectRequestType);
RuntimeValue registryRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType registryRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(registryRequestDeployment)), "RegistryApplicationServletFilter", "/*", registryRequestType);
// ResourceCacheControlFilter is mapped for both REQUEST and FORWARD, so it also runs on forwarded
// dispatches. Removing the FORWARD line would skip it after a forward.
RuntimeValue cacheControlRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType cacheControlRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(cacheControlRequestDeployment)), "ResourceCacheControlFilter", "/*", cacheControlRequestType);
RuntimeValue cacheControlForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType cacheControlForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(cacheControlForwardDeployment)), "ResourceCacheControlFilter", "/*", cacheControlForwardType);
RuntimeValue hstsRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType hstsRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(hstsRequestDeployment)), "HSTSFilter", "/*", hstsRequestType);
RuntimeValue hstsForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType hstsForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(hstsForwardDeployment)), "HSTSFilter", "/*", hstsForwardType);
RuntimeValue baseHrefRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType baseHrefRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(baseHrefRequestDeployment)), "BaseHrefFilter", "/ui/*", baseHrefRequestType);
RuntimeValue baseHrefForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType baseHrefForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(baseHrefForwardDeployment)), "BaseHrefFilter", "/ui/*", baseHrefForwardType);
// SpecUrlFilter uses the same exact paths as ApiDocsServlet, each with and without a trailing
// slash and each for REQUEST and FORWARD, so there are four calls per API path. For a client
// request to /apis/cncf/v0/ the chain is RedirectFilter, RegistryApplicationServletFilter,
// ResourceCacheControlFilter, HSTSFilter, SpecUrlFilter, then ApiDocsServlet. BaseHrefFilter is
// skipped because the path is outside /ui.
RuntimeValue specRegistryV2RequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV2RequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV2RequestDeployment)), "SpecUrlFilter", "/apis/registry/v2", specRegistryV2RequestType);
RuntimeValue specRegistryV2ForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV2ForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV2ForwardDeployment)), "SpecUrlFilter", "/apis/registry/v2", specRegistryV2ForwardType);
RuntimeValue specRegistryV2SlashRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV2SlashRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV2SlashRequestDeployment)), "SpecUrlFilter", "/apis/registry/v2/", specRegistryV2SlashRequestType);
RuntimeValue specRegistryV2SlashForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV2SlashForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV2SlashForwardDeployment)), "SpecUrlFilter", "/apis/registry/v2/", specRegistryV2SlashForwardType);
RuntimeValue specRegistryV1RequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV1RequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV1RequestDeployment)), "SpecUrlFilter", "/apis/registry/v1", specRegistryV1RequestType);
RuntimeValue specRegistryV1ForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV1ForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV1ForwardDeployment)), "SpecUrlFilter", "/apis/registry/v1", specRegistryV1ForwardType);
RuntimeValue specRegistryV1SlashRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV1SlashRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV1SlashRequestDeployment)), "SpecUrlFilter", "/apis/registry/v1/", specRegistryV1SlashRequestType);
RuntimeValue specRegistryV1SlashForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specRegistryV1SlashForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specRegistryV1SlashForwardDeployment)), "SpecUrlFilter", "/apis/registry/v1/", specRegistryV1SlashForwardType);
RuntimeValue specCcompatV6RequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV6RequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV6RequestDeployment)), "SpecUrlFilter", "/apis/ccompat/v6", specCcompatV6RequestType);
RuntimeValue specCcompatV6ForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV6ForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV6ForwardDeployment)), "SpecUrlFilter", "/apis/ccompat/v6", specCcompatV6ForwardType);
RuntimeValue specCcompatV6SlashRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV6SlashRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV6SlashRequestDeployment)), "SpecUrlFilter", "/apis/ccompat/v6/", specCcompatV6SlashRequestType);
RuntimeValue specCcompatV6SlashForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV6SlashForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV6SlashForwardDeployment)), "SpecUrlFilter", "/apis/ccompat/v6/", specCcompatV6SlashForwardType);
RuntimeValue specCcompatV7RequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV7RequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV7RequestDeployment)), "SpecUrlFilter", "/apis/ccompat/v7", specCcompatV7RequestType);
RuntimeValue specCcompatV7ForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV7ForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV7ForwardDeployment)), "SpecUrlFilter", "/apis/ccompat/v7", specCcompatV7ForwardType);
RuntimeValue specCcompatV7SlashRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV7SlashRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV7SlashRequestDeployment)), "SpecUrlFilter", "/apis/ccompat/v7/", specCcompatV7SlashRequestType);
RuntimeValue specCcompatV7SlashForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCcompatV7SlashForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCcompatV7SlashForwardDeployment)), "SpecUrlFilter", "/apis/ccompat/v7/", specCcompatV7SlashForwardType);
RuntimeValue specIbmcompatV1RequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specIbmcompatV1RequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specIbmcompatV1RequestDeployment)), "SpecUrlFilter", "/apis/ibmcompat/v1", specIbmcompatV1RequestType);
RuntimeValue specIbmcompatV1ForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specIbmcompatV1ForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specIbmcompatV1ForwardDeployment)), "SpecUrlFilter", "/apis/ibmcompat/v1", specIbmcompatV1ForwardType);
RuntimeValue specIbmcompatV1SlashRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specIbmcompatV1SlashRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specIbmcompatV1SlashRequestDeployment)), "SpecUrlFilter", "/apis/ibmcompat/v1/", specIbmcompatV1SlashRequestType);
RuntimeValue specIbmcompatV1SlashForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specIbmcompatV1SlashForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specIbmcompatV1SlashForwardDeployment)), "SpecUrlFilter", "/apis/ibmcompat/v1/", specIbmcompatV1SlashForwardType);
RuntimeValue specCncfV0RequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCncfV0RequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCncfV0RequestDeployment)), "SpecUrlFilter", "/apis/cncf/v0", specCncfV0RequestType);
RuntimeValue specCncfV0ForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCncfV0ForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCncfV0ForwardDeployment)), "SpecUrlFilter", "/apis/cncf/v0", specCncfV0ForwardType);
RuntimeValue specCncfV0SlashRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCncfV0SlashRequestType = DispatcherType.REQUEST;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCncfV0SlashRequestDeployment)), "SpecUrlFilter", "/apis/cncf/v0/", specCncfV0SlashRequestType);
RuntimeValue specCncfV0SlashForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType specCncfV0SlashForwardType = DispatcherType.FORWARD;
recorder.addFilterURLMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(specCncfV0SlashForwardDeployment)), "SpecUrlFilter", "/apis/cncf/v0/", specCncfV0SlashForwardType);
// The RESTEasy filter is mapped by servlet name, not by URL pattern. It runs only for requests
// routed to the servlet named default, so requests matched by ReactAppServlet, ConfigJsServlet or
// ApiDocsServlet above never pass through it. As a servlet-name mapping, it also runs after all
// the matching URL-pattern filters.
Object resteasyFilterDeployment = (startupContext.getValue("proxykey211"));
Class resteasyFilterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter",true,Thread.currentThread().getContextClassLoader());
BeanContainer resteasyBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
// The filter is registered under the name javax.ws.rs.core.Application. The three
// addFilterServletNameMapping calls below must use exactly this string to refer to it.
RuntimeValue resteasyFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(resteasyFilterDeployment), "javax.ws.rs.core.Application", resteasyFilterClass, true, resteasyBeanContainer, null);
startupContext.putValue("proxykey231", (resteasyFilter));
RuntimeValue resteasyRequestDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType resteasyRequestType = DispatcherType.REQUEST;
// Mapped for REQUEST, FORWARD and INCLUDE, so it runs whenever the default servlet is reached: by
// a direct request, a forward or an include.
recorder.addFilterServletNameMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(resteasyRequestDeployment)), "javax.ws.rs.core.Application", "default", resteasyRequestType);
RuntimeValue resteasyForwardDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType resteasyForwardType = DispatcherType.FORWARD;
recorder.addFilterServletNameMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(resteasyForwardDeployment)), "javax.ws.rs.core.Application", "default", resteasyForwardType);
RuntimeValue resteasyIncludeDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
DispatcherType resteasyIncludeType = DispatcherType.INCLUDE;
recorder.addFilterServletNameMapping(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(resteasyIncludeDeployment)), "javax.ws.rs.core.Application", "default", resteasyIncludeType);
// Servlet init parameters for RESTEasy. This resteasy.injector.factory value is set through
// addServletInitParameter, a different call from the addContextParam near the top of this method
// that set the same name to another class.
RuntimeValue injectorFactoryDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletInitParameter(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(injectorFactoryDeployment)), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
RuntimeValue providersDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
// A single comma-separated string with no spaces. Each entry is a fully qualified class name, so a
// new provider is appended after a comma with its full package name.
recorder.addServletInitParameter(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(providersDeployment)), "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.apicurio.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.apicurio.registry.metrics.RestMetricsResponseFilter,io.apicurio.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.apicurio.registry.rest.RegistryExceptionMapper,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.apicurio.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.apicurio.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
RuntimeValue scannedResourcesDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
// Uses the same comma-separated form. It lists resource implementation classes, with the v6 and v7
// ccompat classes and the v1 and v2 registry classes all side by side in one value.
recorder.addServletInitParameter(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(scannedResourcesDeployment)), "resteasy.scanned.resources", "io.apicurio.registry.ccompat.rest.v6.impl.SchemasResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ContextResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl,io.apicurio.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl,io.apicurio.registry.rest.v2.IdsResourceImpl,io.apicurio.registry.rest.v2.UsersResourceImpl,io.apicurio.registry.rest.v2.GroupsResourceImpl,io.apicurio.registry.rest.v1.ArtifactsResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.SubjectsResourceImpl,io.apicurio.registry.rest.v2.SearchResourceImpl,io.apicurio.registry.rest.v1.SearchResourceImpl,io.apicurio.registry.rest.v2.DownloadsResourceImpl,io.apicurio.registry.rest.v1.RulesResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.ModeResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SubjectsResourceImpl,io.apicurio.registry.rest.v1.IdsResourceImpl,io.apicurio.registry.rest.v2.SystemResourceImpl,io.apicurio.registry.rest.v2.AdminResourceImpl,io.apicurio.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ExporterResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.ModeResourceImpl,io.apicurio.registry.ccompat.rest.v7.impl.SchemasResourceImpl,io.apicurio.registry.ibmcompat.api.Api");
RuntimeValue builtinProvidersDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
// Init parameter values are all strings, so this boolean is passed as the text true.
recorder.addServletInitParameter(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(builtinProvidersDeployment)), "resteasy.use.builtin.providers", "true");
RuntimeValue mappingPrefixDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
recorder.addServletInitParameter(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(mappingPrefixDeployment)), "resteasy.servlet.mapping.prefix", "/");
RuntimeValue unwrappedExceptionsDeployment = (RuntimeValue)(startupContext.getValue("proxykey211"));
// A single class name rather than a list, in the same string form as the other values.
recorder.addServletInitParameter(((RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(unwrappedExceptionsDeployment)), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
// Registers one listener class. It is loaded by name like the servlets and filters and given the
// same bean container from proxykey201.
Object listenerDeployment = (startupContext.getValue("proxykey211"));
Class sessionContextClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext",true,Thread.currentThread().getContextClassLoader());
BeanContainer listenerBeanContainer = (BeanContainer)(startupContext.getValue("proxykey201"));
recorder.registerListener((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(listenerDeployment), sessionContextClass, listenerBeanContainer);
// A raw, empty HashSet is passed as the handled-types argument. Nothing is added to it before the
// call, so the initializer is registered with an empty set of types.
HashSet handlesTypes = new HashSet();
Object initializerDeployment = (startupContext.getValue("proxykey211"));
// The initializer class is loaded and initialized now. If it is absent from the class path,
// ClassNotFoundException ends deploy before the container boots.
Class sentryInitializerClass = Class.forName("io.sentry.servlet.SentryServletContainerInitializer",true,Thread.currentThread().getContextClassLoader());
recorder.addServletContainerInitializer((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(initializerDeployment), sentryInitializerClass, handlesTypes);
// Boot is the last call, so every servlet, filter, mapping, init parameter, listener and
// initializer above is already on the deployment when it runs. It reads proxykey211, proxykey201
// and the ShutdownContext key again from the context rather than reusing the earlier locals.
Object bootDeployment = (startupContext.getValue("proxykey211"));
Object bootBeanContainer = (startupContext.getValue("proxykey201"));
LaunchMode bootLaunchMode = LaunchMode.NORMAL;
Object bootShutdownContext = (startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
// The returned container is kept uncast as an Object and stored under proxykey235. It is the last
// value this task puts in the context.
Object servletContainer = recorder.bootServletContainer((io.quarkus.runtime.RuntimeValue<io.undertow.servlet.api.DeploymentInfo>)(bootDeployment), (BeanContainer)(bootBeanContainer), bootLaunchMode, (ShutdownContext)(bootShutdownContext));
startupContext.putValue("proxykey235", (servletContainer));
} catch(Throwable e){
// A failure anywhere in this method, including inside bootServletContainer, leaves deploy through
// here with the original Throwable.
throw rethrow(e);
}
}

    // Slots: 0 and 2 known files, 1 known directories, 3 the recorder
    public Object[] $quarkus$createArray() {
        // Indexes 0 to 3: deploy_0 writes 0 and 3, and deploy_1 writes 1 and 2. Any new slot would
        // need a larger size here, or its write would throw ArrayIndexOutOfBoundsException.
        return new Object[4];
    }

    /**
     * Throws any Throwable without the caller declaring it. T is erased at runtime, so the cast in
     * the body checks nothing, and a checked exception such as ClassNotFoundException goes up the
     * stack as it is. The RuntimeException return type is never produced; it lets callers write
     * throw rethrow(e).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // This cast cannot fail because T is erased. Throwing the existing object keeps its
        // original stack trace, so the failure still points at the line that raised it.
        throw (T) thrown;
    }

}
