/*
 * Loading this class sets up the valvatro.etlio.dsl namespace in two phases that must run in
 * order. First __init0 fills every static field with interned vars, keywords and metadata maps.
 * Then, with thread bindings for the namespace and class loader pushed, load switches into the
 * namespace, runs its loading step and a transaction, and gives each var its metadata and root
 * function. The load phase only reads fields, so it depends on __init0 having finished. Any
 * failure in either phase surfaces through rethrow as a failure of class initialization.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the valvatro.etlio.dsl namespace: it creates every var, attaches
 * its metadata and binds its root, so the namespace is usable once class initialization finishes.
 */
public class dsl__init {
/**
 * Holds clojure.core/in-ns; load calls its raw root with nsSymbol as its first action.
 */
public static Var inNsVar;
/**
 * Serves as the argument to in-ns and as the left side of the clojure.core comparison in load; it
 * carries a :doc metadata map.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var emptyTaskVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword lineKeyword;
public static Object emptyTaskLine;
public static Keyword arglistsKeyword;
public static Object emptyTaskArglists;
/**
 * This map, not the separate line and arglists fields, is what load attaches to the var; it
 * repeats those values inline together with :column 1 and :file.
 */
public static AFn emptyTaskMeta;
public static Var contextVar;
public static Object contextLine;
public static Object contextArglists;
public static AFn contextMeta;
public static Var scheduleVar;
public static Object scheduleLine;
public static Object scheduleArglists;
public static AFn scheduleMeta;
public static Var setupVar;
public static Object setupLine;
public static Object setupArglists;
public static AFn setupMeta;
public static Var inputsVar;
public static Object inputsLine;
public static Object inputsArglists;
public static AFn inputsMeta;
public static Var transformsVar;
public static Object transformsLine;
public static Object transformsArglists;
public static AFn transformsMeta;
public static Var outputsVar;
public static Object outputsLine;
public static Object outputsArglists;
public static AFn outputsMeta;
public static Var dependenciesVar;
public static Object dependenciesLine;
public static Object dependenciesArglists;
public static AFn dependenciesMeta;
public static Var noStandaloneVar;
public static Object noStandaloneLine;
public static Object noStandaloneArglists;
public static Keyword docKeyword;
public static AFn noStandaloneMeta;
/**
 * Bound like the other vars, but load marks it as a macro after binding its root.
 */
public static Var deftaskVar;
public static Object deftaskLine;
public static Object deftaskArglists;
public static AFn deftaskMeta;

static {
try {
// Must come before load, because load dereferences inNsVar, nsSymbol and every var and metadata
// field; any left null would throw NullPointerException.
__init0();
// Pushes thread-local bindings for the current namespace and for this class's loader, so the in-ns
// switch made by load stays confined to the binding frame.
clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.dsl__init").getClassLoader());
try{
load();

} finally {
	// Pops the frame pushed above even when load throws, so the caller's namespace binding is
	// restored either way.
	Var.popThreadBindings();
}
} catch (Throwable thrown) {
	// A checked exception or Error leaves the static initializer unwrapped by rethrow, and the JVM
	// reports the class as failed to initialize.
	throw rethrow(thrown);
}

    }

/**
 * Runs the namespace switch and the loading step before the transaction and before any var gets a
 * root.
 */
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new dsl$loading__4910__auto__().invoke();
// Symbol equality compares only namespace and name and ignores metadata, so with nsSymbol named
// valvatro.etlio.dsl this branch runs on every load.
if (!nsSymbol.equals(clojureCoreSymbol)) {
try {
// Runs the function object inside a Clojure STM transaction; a checked exception from
// runInTransaction is rethrown unchecked rather than wrapped.
LockingTransaction.runInTransaction(new dsl$fn__453());
} catch (Exception e) {
	throw rethrow(e);
}
}
((Var)emptyTaskVar).setMeta((IPersistentMap)emptyTaskMeta);
((Var)emptyTaskVar).bindRoot(new dsl$empty_task());
((Var)contextVar).setMeta((IPersistentMap)contextMeta);
((Var)contextVar).bindRoot(new dsl$context());
((Var)scheduleVar).setMeta((IPersistentMap)scheduleMeta);
((Var)scheduleVar).bindRoot(new dsl$schedule());
((Var)setupVar).setMeta((IPersistentMap)setupMeta);
((Var)setupVar).bindRoot(new dsl$setup());
((Var)inputsVar).setMeta((IPersistentMap)inputsMeta);
((Var)inputsVar).bindRoot(new dsl$inputs());
((Var)transformsVar).setMeta((IPersistentMap)transformsMeta);
((Var)transformsVar).bindRoot(new dsl$transforms());
((Var)outputsVar).setMeta((IPersistentMap)outputsMeta);
((Var)outputsVar).bindRoot(new dsl$outputs());
((Var)dependenciesVar).setMeta((IPersistentMap)dependenciesMeta);
((Var)dependenciesVar).bindRoot(new dsl$dependencies());
((Var)noStandaloneVar).setMeta((IPersistentMap)noStandaloneMeta);
((Var)noStandaloneVar).bindRoot(new dsl$no_standalone_execution());
((Var)deftaskVar).setMeta((IPersistentMap)deftaskMeta);
((Var)deftaskVar).bindRoot(new dsl$deftask());
// Must follow bindRoot. Without the macro flag, a call to deftask would be compiled as an ordinary
// function call with evaluated arguments instead of being expanded.
deftaskVar.setMacro();
}

/**
 * RT.var interns each var and creates the namespace if it does not exist, but binds no roots, so
 * the vars are unbound until load runs.
 */
public static void __init0(){
inNsVar = (Var)(RT.var("clojure.core","in-ns"));
nsSymbol = (AFn)((IObj)Symbol.intern(null,"valvatro.etlio.dsl")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Contains macros and functions that can be used in the task\n   definition DSL.\n\n   valvatro.etlio.api/read-task evalutes task definitions in\n   this namespace."));
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
emptyTaskVar = (Var)(RT.var("valvatro.etlio.dsl","empty-task"));
fileKeyword = (Keyword)(RT.keyword(null,"file"));
columnKeyword = (Keyword)(RT.keyword(null,"column"));
// Autoboxed to an Integer; every var here is declared at column 1.
columnValue = 1;
lineKeyword = (Keyword)(RT.keyword(null,"line"));
emptyTaskLine = 12;
arglistsKeyword = (Keyword)(RT.keyword(null,"arglists"));
// Two arities, [task-name] and [task-name description]. The second carries :tag String metadata on
// description as a type hint.
emptyTaskArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"task-name")),(Object)RT.vector(Symbol.intern(null,"task-name"),((IObj)Symbol.intern(null,"description")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"String"))))));
emptyTaskMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"task-name")),(Object)RT.vector(Symbol.intern(null,"task-name"),((IObj)Symbol.intern(null,"description")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"String")))))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),12,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
contextVar = (Var)(RT.var("valvatro.etlio.dsl","context"));
contextLine = 26;
contextArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"task-m"),Symbol.intern(null,"m"))));
contextMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"task-m"),Symbol.intern(null,"m")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),26,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
scheduleVar = (Var)(RT.var("valvatro.etlio.dsl","schedule"));
scheduleLine = 30;
scheduleArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"sched"))));
scheduleMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"sched")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),30,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
setupVar = (Var)(RT.var("valvatro.etlio.dsl","setup"));
setupLine = 34;
setupArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns"))));
setupMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),34,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
inputsVar = (Var)(RT.var("valvatro.etlio.dsl","inputs"));
inputsLine = 38;
inputsArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns"))));
inputsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),38,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
transformsVar = (Var)(RT.var("valvatro.etlio.dsl","transforms"));
transformsLine = 42;
transformsArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns"))));
transformsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),42,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
outputsVar = (Var)(RT.var("valvatro.etlio.dsl","outputs"));
outputsLine = 46;
outputsArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns"))));
outputsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"fns")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),46,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
dependenciesVar = (Var)(RT.var("valvatro.etlio.dsl","dependencies"));
dependenciesLine = 50;
dependenciesArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"xs"))));
dependenciesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"&"),Symbol.intern(null,"xs")))),RT.keyword(null,"column"),1,RT.keyword(null,"line"),50,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
noStandaloneVar = (Var)(RT.var("valvatro.etlio.dsl","no-standalone-execution"));
noStandaloneLine = 54;
// Two arities, [m] and [m val], allowing the flag value to be omitted.
noStandaloneArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m")),(Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"val"))));
docKeyword = (Keyword)(RT.keyword(null,"doc"));
// Apart from deftaskMeta, this is the only metadata map that includes a :doc entry.
noStandaloneMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"m")),(Object)RT.vector(Symbol.intern(null,"m"),Symbol.intern(null,"val")))),RT.keyword(null,"column"),1,RT.keyword(null,"doc"),"Marks a task as non-standalone. It will never be executed on its\n   own, only as a dependency of another task.",RT.keyword(null,"line"),54,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
deftaskVar = (Var)(RT.var("valvatro.etlio.dsl","deftask"));
deftaskLine = 62;
// A single variadic arity, so any forms after the description are gathered into body.
deftaskArglists = PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"task-name"),Symbol.intern(null,"description"),Symbol.intern(null,"&"),Symbol.intern(null,"body"))));
deftaskMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList((Object)RT.vector(Symbol.intern(null,"task-name"),Symbol.intern(null,"description"),Symbol.intern(null,"&"),Symbol.intern(null,"body")))),RT.keyword(null,"column"),1,RT.keyword(null,"doc"),"Defines an ETL task.\n\n   Every task has a name, multiple of inputs,\n   multiple transformation steps and multiple outputs",RT.keyword(null,"line"),62,RT.keyword(null,"file"),"valvatro/etlio/dsl.clj");
}

// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// At the call site T is inferred as RuntimeException, so the compiler asks for no
	// checked-exception declaration. The cast is erased at run time, so the original throwable is
	// thrown unchanged. The RuntimeException return type only lets callers write throw rethrow(e);
	// the method never returns.
	throw (T) thrown;
}

}
