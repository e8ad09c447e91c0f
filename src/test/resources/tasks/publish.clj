(deftask publish "Publishes rows"
  (context {:target "report"})
  (dependencies 'extract "clean")
  (no-standalone-execution))
