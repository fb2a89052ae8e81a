/* Stand-in for the Compose runtime's ScopeUpdateScope (what endRestartGroup gives). */
package androidx.compose.runtime;

public interface ScopeUpdateScope {
   void updateScope(kotlin.jvm.functions.Function2 block);
}
