/*
 * Defines the Clojure namespace valvatro.etlio.evaluator-test when the class is loaded. The static
 * initializer first runs __init0, which interns every var, keyword and symbol into static fields.
 * It then pushes namespace and loader bindings, calls load and pops those bindings. load switches
 * to the namespace, sets metadata and binds a root value for each var, so each test body can be
 * found under :test in that var's metadata.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loading this class defines the valvatro.etlio.evaluator-test namespace: one context map, the
 * helpers check and recording-task, and five test vars, each with its test body stored under :test in the var
 * metadata.
 */
public class evaluator_test__init {
/**
 * Resolves clojure.core/in-ns; load calls its root function with nsSymbol so later definitions
 * land in the test namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var globalContextVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword lineKeyword;
public static Object globalContextLine;
public static AFn globalContextMeta;
public static Keyword databaseKeyword;
public static AFn globalContextValue;
public static Var testReadingTasksVar;
public static Object testReadingTasksLine;
public static Keyword testKeyword;
public static Var testNoOpVar;
public static Object noOpLine;
public static Var testWithoutDepsVar;
public static Object withoutDepsLine;
public static Var testNonCyclicVar;
public static Object nonCyclicLine;
/**
 * Only the non-cyclic-dependencies test gets :focus true in its metadata.
 */
public static Keyword focusKeyword;
public static Var checkVar;
public static Var recordingTaskVar;
public static Var testRefusingVar;

static {
// The outer try covers both __init0 and load, so a failure in either goes through rethrow without
// wrapping.
try {
// Must run before load(), which reads every static field filled there.
__init0();
// Paired with the popThreadBindings in the finally block; the pop undoes exactly this push.
clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.evaluator_test__init").getClassLoader());
try{
load();

} finally {
	Var.popThreadBindings();
}
} catch (Throwable thrown) {
	throw rethrow(thrown);
}

    }

/**
 * Each var gets setMeta before bindRoot, and setMeta replaces the whole metadata map rather than
 * merging into it.
 */
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new evaluator_test$loading__4910__auto__().invoke();
// Skips the transaction only when the namespace being defined is clojure.core itself; with these
// two symbols it runs.
if (!nsSymbol.equals(clojureCoreSymbol)) {
try {
// runInTransaction declares Exception, so a checked failure from the transaction body is rethrown
// unchecked here.
LockingTransaction.runInTransaction(new evaluator_test$fn__2513());
} catch (Exception e) {
	throw rethrow(e);
}
}
((Var)globalContextVar).setMeta((IPersistentMap)globalContextMeta);
((Var)globalContextVar).bindRoot(globalContextValue);
((Var)checkVar).bindRoot(new evaluator_test$check());
((Var)recordingTaskVar).bindRoot(new evaluator_test$recording_task());
((Var)testReadingTasksVar).setMeta((IPersistentMap)RT.mapUniqueKeys(fileKeyword,"valvatro/etlio/evaluator_test.clj",columnKeyword,columnValue,lineKeyword,testReadingTasksLine,testKeyword,new evaluator_test$fn__2515()));
((Var)testReadingTasksVar).bindRoot(new evaluator_test$test_reading_tasks());
((Var)testNoOpVar).setMeta((IPersistentMap)RT.mapUniqueKeys(fileKeyword,"valvatro/etlio/evaluator_test.clj",columnKeyword,columnValue,lineKeyword,noOpLine,testKeyword,new evaluator_test$fn__2539()));
((Var)testNoOpVar).bindRoot(new evaluator_test$test_running_a_no_op_task());
((Var)testWithoutDepsVar).setMeta((IPersistentMap)RT.mapUniqueKeys(fileKeyword,"valvatro/etlio/evaluator_test.clj",columnKeyword,columnValue,lineKeyword,withoutDepsLine,testKeyword,new evaluator_test$fn__2544()));
((Var)testWithoutDepsVar).bindRoot(new evaluator_test$test_running_a_task_without_dependencies());
((Var)testNonCyclicVar).setMeta((IPersistentMap)RT.mapUniqueKeys(fileKeyword,"valvatro/etlio/evaluator_test.clj",columnKeyword,columnValue,lineKeyword,nonCyclicLine,testKeyword,new evaluator_test$fn__2553(),focusKeyword,Boolean.TRUE));
((Var)testNonCyclicVar).bindRoot(new evaluator_test$test_running_a_task_with_non_cyclic_dependencies());
((Var)testRefusingVar).setMeta((IPersistentMap)RT.mapUniqueKeys(testKeyword,new evaluator_test$fn__2562()));
((Var)testRefusingVar).bindRoot(new evaluator_test$test_refusing_cyclic_and_unknown_dependencies());
}

/**
 * RT.var creates an unbound var if none exists, so every var here is interned before load binds
 * any of them.
 */
public static void __init0(){
inNsVar = (Var)(RT.var("clojure.core","in-ns"));
nsSymbol = Symbol.intern(null,"valvatro.etlio.evaluator-test");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
globalContextVar = (Var)(RT.var("valvatro.etlio.evaluator-test","global-context"));
fileKeyword = (Keyword)(RT.keyword(null,"file"));
columnKeyword = (Keyword)(RT.keyword(null,"column"));
// Autoboxed to Integer 1 and shared as the column value in each test's metadata map.
columnValue = 1;
lineKeyword = (Keyword)(RT.keyword(null,"line"));
globalContextLine = 7;
globalContextMeta = (AFn)RT.map(RT.keyword(null,"column"),1,RT.keyword(null,"line"),7,RT.keyword(null,"file"),"valvatro/etlio/evaluator_test.clj");
databaseKeyword = (Keyword)(RT.keyword(null,"database"));
// Holds the single entry :database mapped to "etlio_test", which becomes the root value of
// global-context.
globalContextValue = (AFn)RT.map(RT.keyword(null,"database"),"etlio_test");
testReadingTasksVar = (Var)(RT.var("valvatro.etlio.evaluator-test","test-reading-tasks"));
testReadingTasksLine = 9;
testKeyword = (Keyword)(RT.keyword(null,"test"));
testNoOpVar = (Var)(RT.var("valvatro.etlio.evaluator-test","test-running-a-no-op-task"));
noOpLine = 22;
testWithoutDepsVar = (Var)(RT.var("valvatro.etlio.evaluator-test","test-running-a-task-without-dependencies"));
withoutDepsLine = 27;
testNonCyclicVar = (Var)(RT.var("valvatro.etlio.evaluator-test","test-running-a-task-with-non-cyclic-dependencies"));
nonCyclicLine = 36;
focusKeyword = (Keyword)(RT.keyword(null,"focus"));
checkVar = (Var)(RT.var("valvatro.etlio.evaluator-test","check"));
recordingTaskVar = (Var)(RT.var("valvatro.etlio.evaluator-test","recording-task"));
testRefusingVar = (Var)(RT.var("valvatro.etlio.evaluator-test","test-refusing-cyclic-and-unknown-dependencies"));
}

// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast to the type parameter T lets a checked throwable pass without a throws
	// clause. The RuntimeException return type lets callers write throw rethrow(x), so the
	// compiler sees the branch end.
	throw (T) thrown;
}

}
