/* Stand-in: a class of the app's minified build in kotlin.jvm.internal whose kind the code does not
   show: only the type of the UpdateHelper static field that is read to initialise UpdateHelper
   (readable twin intrinsics.Reference). No member is used. */
package E1;

public final class s_2 {
}
