(deftask extract "Extracts rows"
  (context {:table "rows" :seen (atom [])})
  (schedule 1000)
  (setup (fn [ctx] (swap! (:seen ctx) conj [:setup (:database ctx) (:table ctx)])))
  (inputs (fn [ctx] 1) (fn [ctx] 2))
  (transforms (partial map inc) (partial map #(* 10 %)))
  (outputs (fn [ctx data] (swap! (:seen ctx) conj [:output (:database ctx) (:table ctx) data]))))
