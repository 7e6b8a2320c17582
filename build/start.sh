#!/usr/bin/env bash
# The start command: builds, then runs the launcher (on the test class path) in a fresh JVM that reads standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/start.classpath)" \
  com.ixtavio.zhuyingplus.Launcher
