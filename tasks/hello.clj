(deftask hello "Appends the configured database and the rows it read to hello.log every 5 s"
  (schedule 5000)
  (inputs (fn [ctx] (:database ctx)) (fn [ctx] 42))
  (transforms (partial map str))
  (outputs (fn [ctx data] (spit "hello.log" (str (java.util.Date.) " " (vec data) "\n") :append true))))
