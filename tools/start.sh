#!/usr/bin/env bash
# Starts the program as a phone would: the API and chat stand-ins on loopback, then the app under
# Robolectric from its manifest, driven by commands on standard input (see README.md).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt < /dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/natives \
  --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.zalvetix.algo.host.PhoneSession
